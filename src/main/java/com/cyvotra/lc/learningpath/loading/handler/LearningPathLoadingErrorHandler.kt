/*
 * Turns learning-path loading failures into Listener callbacks: a missing study language, HTTP
 * 403, and HTTP 404 or 410 each get their own callback. Every other error falls through to the
 * default handling of DefaultViewErrorHandlerActivity.
 */
package com.cyvotra.lc.learningpath.loading.handler

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class LearningPathLoadingErrorHandler @Inject constructor(
    private val listener: Listener
) : DefaultViewErrorHandlerActivity(listener) {

    /**
     * Both entry points go through handleException, so the study-language check below applies to
     * either.
     */
    override fun handleError(e: Throwable?) = handleException(e!!)

    override fun handleException(exception: Throwable) {
        if (exception is StudyLanguageNotFoundException) {
            listener.onStudyLanguageNotFound()
        } else {
            super.handleException(exception)
        }
    }

    /**
     * 410 is treated like 404, so a gone path and a missing path give the same not-found outcome,
     * while 403 sends the user back to login.
     */
    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            403 -> listener.quitToLogin()
            404, 410 -> listener.onLearningPathNotFound()
            else -> super.handleFromHttpError(exception)
        }
    }

    interface Listener : ViewErrorListener {

        fun onLearningPathNotFound()

        fun onStudyLanguageNotFound()
    }
}
