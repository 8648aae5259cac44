/*
 * Shows an error dialog for failed sign-up HTTP calls. Statuses 401, 403 and 404 each get their
 * own message and button text through the injected listener. Any other status code falls through
 * to the inherited default handling.
 */
package com.cyvotra.account.registration.signup.handler

import com.cyvotra.common.R
import com.cyvotra.common.handler.error.DefaultDialogErrorHandler
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.exception.CallException
import java.net.HttpURLConnection
import javax.inject.Inject

class SignUpErrorHandler @Inject constructor(
    private val listener: DialogErrorListener
) : DefaultDialogErrorHandler(listener) {

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            // A 401 shows a retry-later button, as a 404 does. Only a 403 uses the plain OK
            // action.
            HttpURLConnection.HTTP_UNAUTHORIZED -> listener.displayErrorDialog(message = R.string.common_error_unauthorized_message, buttonTextPositive = R.string.common_error_retry_later)
            HttpURLConnection.HTTP_FORBIDDEN -> listener.displayErrorDialog(message = R.string.common_error_access_denied_message, buttonTextPositive = R.string.common_ok_action)
            HttpURLConnection.HTTP_NOT_FOUND -> listener.displayErrorDialog(message = R.string.common_error_page_not_found_message, buttonTextPositive = R.string.common_error_retry_later)
            else -> super.handleFromHttpError(exception)
        }
    }
}
