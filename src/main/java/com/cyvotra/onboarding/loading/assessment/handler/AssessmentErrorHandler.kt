/*
 * Maps HTTP failures while loading an assessment: code 404 calls the listener's
 * onAssessmentNotFound, and any other HTTP code goes to the default handling inherited from
 * DefaultViewErrorHandlerFragment.
 */
package com.cyvotra.onboarding.loading.assessment.handler

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.FragmentScope

import javax.inject.Inject

@FragmentScope
class AssessmentErrorHandler @Inject constructor(
        private val listener: OnAssessmentErrorHandlerListener)
    : DefaultViewErrorHandlerFragment(listener) {

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            404 -> listener.onAssessmentNotFound()
            else -> super.handleFromHttpError(exception)
        }
    }

    /**
     * The listener must implement the general ViewErrorListener callbacks as well as this
     * not-found case.
     */
    interface OnAssessmentErrorHandlerListener : ViewErrorListener {
        fun onAssessmentNotFound()
    }

}
