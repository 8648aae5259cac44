/*
 * Turns failures on the password-editing screen into a full error view, each with a retry-later
 * button whose action is the activity's default one. Status 403 instead tells the activity the
 * account is already validated. Statuses other than 400, 401, 403, 404 and 500 go to the inherited
 * handler.
 */
package com.cyvotra.account.registration.handler

import com.cyvotra.account.registration.EditPasswordActivity
import com.cyvotra.common.R
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope

import javax.inject.Inject

@ActivityScope
class RegistrationErrorHandler @Inject constructor(
        private val activity: EditPasswordActivity
) : DefaultViewErrorHandlerActivity(activity) {

    override fun handleFromHttpError(exception: CallException.Http) {
        when(exception.errorCode) {
            401 -> activity.displayErrorView(-1, R.string.common_error_unauthorized_message, R.string.common_error_retry_later) { activity.defaultActionOnViewError(activity) }

            // A 403 shows no error view; the activity decides how to treat an already-validated
            // account.
            403 -> activity.onAccountAlreadyValidated()

            404 -> activity.displayErrorView(-1, R.string.common_error_page_not_found_message, R.string.common_error_retry_later) { activity.defaultActionOnViewError(activity) }


            400 -> activity.displayErrorView(-1, R.string.common_error_bad_request_message, R.string.common_error_retry_later) { activity.defaultActionOnViewError(activity) }

            500 -> activity.displayErrorView(-1, R.string.common_error_server_internal_message, R.string.common_error_retry_later) { activity.defaultActionOnViewError(activity) }

            else -> super.handleFromHttpError(exception)
        }
    }

    /**
     * This replaces the inherited fallback entirely, so every failure routed here shows the
     * contact-support message.
     */
    override fun handleByDefault(throwable: Throwable) {
        activity.displayErrorView(-1, R.string.common_error_contact_support, R.string.common_error_retry_later) { activity.defaultActionOnViewError(activity) }
    }
}
