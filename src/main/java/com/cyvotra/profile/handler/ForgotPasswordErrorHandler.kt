/*
 * Turns HTTP call failures on the forgot-password screen into dialogs. A 401 response shows the
 * shared invalid-login message, and every other code goes to the inherited handling.
 */
package com.cyvotra.profile.handler

import com.cyvotra.common.R
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity
import javax.inject.Inject

@ActivityScope
class ForgotPasswordErrorHandler @Inject constructor(
    private val activity: ForgotPasswordActivity
) : DefaultDialogErrorHandlerActivity(activity) {
    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            // 401 is the only code handled here, so a 404, for example, falls through to the
            // parent.
            401 -> handleLoginError()
            else -> super.handleFromHttpError(exception)
        }
    }

    /**
     * Shows the message through the screen's own displayErrorDialog.
     */
    private fun handleLoginError() {
        activity.displayErrorDialog(R.string.common_error_invalid_login)
    }
}
