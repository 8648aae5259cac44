/*
 * Routes loading errors to specific error views and leaves everything else to
 * DefaultViewErrorHandlerActivity. Each error is logged first. A config failure whose payload is a
 * ConfigResponse with status "CANCELLED" shows a test-cancelled message, and HTTP 402 shows a
 * billing-failed message. Both views have an OK button that runs the listener's default action.
 */
package com.cyvotra.la.loading.handler

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.la.R
import com.cyvotra.la.api.response.ConfigResponse
import com.cyvotra.la.model.exception.LAException
import javax.inject.Inject
import timber.log.Timber

@FragmentScope
class LoadingErrorHandler @Inject constructor(private val listener: ViewErrorListener) :
    DefaultViewErrorHandlerActivity(listener) {

    /**
     * Timber.e logs before the run block dispatches, so errors passed to the base handler are
     * logged too.
     */
    override fun handleError(exception: Throwable?) = Timber.e(exception).run {
        when (exception) {
            is LAException.GetConfig -> handleGetConfigException(exception)
            else -> super.handleError(exception)
        }
    }

    private fun handleGetConfigException(laException: LAException.GetConfig) {
        when {
            // Example: InvalidObject carrying a ConfigResponse with status "CANCELLED" shows the
            // cancelled view. Any other status, or a payload that is not a ConfigResponse, passes
            // the unwrapped throwable to the default handler.
            laException.throwable is CallException.InvalidObject -> {
                when (val assessment = laException.throwable.obj as? ConfigResponse) {
                    null -> super.handleError(laException.throwable)
                    else -> when (assessment.languageAssessmentStatus) {
                        "CANCELLED" -> listener.displayErrorView(
                            emptyErrorMessage = R.string.la_error_message_test_cancelled,
                            emptyErrorButtonName = R.string.common_ok_action
                        ) {
                            listener.defaultActionOnViewError(listener) }
                        else -> super.handleError(laException.throwable)
                    }
                }
            }
            else -> super.handleError(laException.throwable)
        }
    }

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            // Only 402 is intercepted. Every other HTTP code falls through to the base behaviour.
            402 -> listener.displayErrorView(
                R.string.la_error_billing_failed_title,
                R.string.la_error_billing_failed_message,
                R.string.common_ok_action
            ) {
                listener.defaultActionOnViewError(listener)
            }
            else -> super.handleFromHttpError(exception)
        }
    }
}
