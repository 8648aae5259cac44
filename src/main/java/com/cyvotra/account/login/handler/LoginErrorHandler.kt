/*
 * Turns HTTP failures on the login screen into error dialogs. A 401 shows a fixed unauthorized
 * message. A 403 first tries the server's message as a string resource and falls back to a fixed
 * forbidden message. Every other code goes to the parent handler.
 */
package com.cyvotra.account.login.handler

import com.cyvotra.account.R
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope
import javax.inject.Inject

@ActivityScope
class LoginErrorHandler @Inject constructor(
        private val activity: LoginActivity,
        private val resourceUtil: ResourcesUtil
) : DefaultDialogErrorHandlerActivity(activity) {

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            401 -> (activity as ErrorListener).displayErrorDialog(R.string.login_error_unauthorized)
            // The server's errorMessage is treated as a resource name and resolved to a string id.
            // If the lookup or the dialog call throws any Exception, the fixed forbidden text is
            // shown instead.
            403 -> try {
                (activity as ErrorListener).displayErrorDialog(resourceUtil.getStringIdentifier(exception.errorMessage)) } catch (e: Exception) {
                (activity as ErrorListener).displayErrorDialog(R.string.login_error_forbidden)}
            else -> super.handleFromHttpError(exception)
        }
    }
}
