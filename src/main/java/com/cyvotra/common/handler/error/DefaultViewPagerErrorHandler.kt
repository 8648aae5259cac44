/*
 * Maps failed-call exceptions to a full-screen error view shown through the injected
 * ViewErrorListener, with one instance per fragment scope. handleFromHttpError picks a message and
 * button by HTTP status code. A 409 is split further by the error code in the response body. Any
 * unmatched status or body code falls to handleByDefault's contact-support view. Most buttons
 * retry through defaultAction, while 401 sends the user to login instead.
 */
package com.cyvotra.common.handler.error

import android.view.View
import com.cyvotra.common.R
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.FragmentScope
import javax.inject.Inject

@FragmentScope
class DefaultViewPagerErrorHandler @Inject constructor(private val listener: ViewErrorListener) : DefaultViewErrorHandlerActivity(listener) {
    /**
     * Most error-view buttons below call this, so their clicks retry through the listener.
     */
    override fun defaultAction() = listener.retryOnViewError()

    override fun handleFromHttpError(exception: CallException.Http) = with(exception) {
        when (errorCode) {
            400 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_bad_request_message,
                    emptyErrorButtonName = R.string.common_retry_action){defaultAction()}
            // A 401 offers an OK button that calls quitToLogin instead of retrying.
            401 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_session_expired_message,
                    emptyErrorButtonName = R.string.common_ok_action){listener.quitToLogin()}
            403 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_access_denied_message,
                    emptyErrorButtonName = R.string.common_retry_action){defaultAction()}
            404 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_page_not_found_message,
                    emptyErrorButtonName = R.string.common_retry_action){defaultAction()}
            409 -> handleHttpConflictError(this)
            500 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_server_internal_message,
                    emptyErrorButtonName = R.string.common_retry_action){defaultAction()}
            // The click calls retryOnViewError directly, which here is the same call defaultAction
            // makes.
            503 -> listener.displayErrorView(emptyErrorMessage = R.string.common_error_server_maintenance_message,
                    emptyErrorButtonName = R.string.common_retry_action){listener.retryOnViewError()}
            else -> handleByDefault(exception)
        }
    }

    /**
     * The throwable is not inspected: every case that reaches here gets the same contact-support
     * message with a retry button.
     */
    override fun handleByDefault(throwable: Throwable) {
        listener.displayErrorView(emptyErrorMessage = R.string.common_error_contact_support,
                emptyErrorButtonName = R.string.common_retry_action){defaultAction()}
    }

    /**
     * Only the invalid-API-version body code gets its own update view. A null errorBody or any
     * other code takes the default view. For example, a 409 with no body shows contact-support.
     */
    private fun handleHttpConflictError(exception: CallException.Http) = when (exception.errorBody?.errorCode) {
        "error.invalid_api_version" -> listener.displayErrorView(emptyErrorMessage = R.string.update_app_message,
                emptyErrorButtonName = R.string.update_app_go_to_store_label) {listener.onAPIVersionError()}
        else -> handleByDefault(exception)
    }
}
