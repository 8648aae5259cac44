/*
 * Turns HTTP errors into user-facing dialogs through the injected DialogErrorListener. Codes 400,
 * 401, 403, 404 and 500 each get a specific message with a retry-later button. Every other code
 * goes to the inherited default handling.
 */
package com.cyvotra.useronboarding.handler

import com.cyvotra.common.R
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope
import javax.inject.Inject

/**
 * One instance per activity component, sharing the listener that was bound for that activity.
 */
@ActivityScope
class UserOnboardingRegistrationErrorHandler @Inject constructor(private val listener: DialogErrorListener) :
    DefaultDialogErrorHandlerActivity(listener) {

    override fun handleFromHttpError(exception: CallException.Http) {
        // Example: errorCode 404 shows the page-not-found message, while 502 matches no branch and
        // reaches super.
        when (exception.errorCode) {
            400 -> listener.displayErrorDialog(
                message = R.string.common_error_bad_request_message,
                buttonTextPositive = R.string.common_error_retry_later,
            )
            401 -> listener.displayErrorDialog(
                message = R.string.common_error_unauthorized_message,
                buttonTextPositive = R.string.common_error_retry_later,
            )
            // 403 reuses the 401 message, so the user sees the same dialog for both codes.
            403 -> listener.displayErrorDialog(
                message = R.string.common_error_unauthorized_message,
                buttonTextPositive = R.string.common_error_retry_later,
            )
            404 -> listener.displayErrorDialog(
                message = R.string.common_error_page_not_found_message,
                buttonTextPositive = R.string.common_error_retry_later,
            )
            500 -> listener.displayErrorDialog(
                message = R.string.common_error_server_internal_message,
                buttonTextPositive = R.string.common_error_retry_later,
            )
            else -> super.handleFromHttpError(exception)
        }
    }
}
