/*
 * Maps HTTP failures from email sign-up to feedback on the screen that implements
 * MessageErrorListener. Status 401, 404 and 500 each open a dialog with a retry-later button, a
 * 400 is sorted further by the message string in its error body, and any other status falls back
 * to the inherited handling.
 */
package com.cyvotra.account.registration.email.handler

import com.cyvotra.common.R
import com.cyvotra.common.handler.error.MessageErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class EmailSignUpErrorHandler @Inject constructor(
        private val activity: MessageErrorListener
) : DefaultViewErrorHandlerActivity(activity) {

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            401 -> activity.displayErrorDialog(
                    message = R.string.common_error_unauthorized_message,
                    buttonTextPositive = R.string.common_error_retry_later
                    )

            404 -> activity.displayErrorDialog(
                    message = R.string.common_error_page_not_found_message,
                    buttonTextPositive = R.string.common_error_retry_later
            )

            // Bad requests are told apart by the body's message instead of all getting one fixed
            // dialog.
            400 -> handleHttpBadRequestException(exception)

            500 -> activity.displayErrorDialog(
                    message = R.string.common_error_server_internal_message,
                    buttonTextPositive = R.string.common_error_retry_later
                    )

            else -> super.handleFromHttpError(exception)
        }
    }

    private fun handleHttpBadRequestException(exception: CallException.Http) {
        // A null errorBody or message matches neither key and ends in the generic API dialog with
        // an OK button. The two known keys show an inline message instead; for example, a body
        // message of "common_invalid_password" shows the invalid-password text.
        when(exception.errorBody?.message) {
            ACCOUNT_ALREADY_EXISTS_ERROR_MESSAGE -> activity.displayErrorMessage(
                    message = R.string.account_already_exist_error_message
            )
            COMMON_INVALID_PASSWORD -> activity.displayErrorMessage(
                    message = R.string.common_invalid_password
            )
            else -> activity.displayErrorDialog(
                    message = R.string.common_error_api_message,
                    buttonTextPositive = R.string.common_ok_action
            )
        }
    }

    /**
     * These keys must equal the server's message strings exactly, because `when` compares them by
     * equality.
     */
    companion object {
        private const val ACCOUNT_ALREADY_EXISTS_ERROR_MESSAGE = "account_already_exist_error_message"
        private const val COMMON_INVALID_PASSWORD = "common_invalid_password"
    }
}
