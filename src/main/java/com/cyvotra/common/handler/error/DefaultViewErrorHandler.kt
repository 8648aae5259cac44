/*
 * Turns a Throwable into an in-screen error view through a ViewErrorListener, each view pairing a
 * message with one button. handleError logs the error and dispatches on the CallException type.
 * HTTP codes choose the message, a 409 is refined by the body's error code, and network errors
 * show a no-connection view. Depending on the case, the button retries, sends the user to login,
 * starts the API-version flow, or runs defaultAction.
 */
package com.cyvotra.common.handler.error

import com.cyvotra.common.R
import com.cyvotra.core.exception.CallException
import timber.log.Timber

abstract class DefaultViewErrorHandler(private val listener: ViewErrorListener) : ErrorHandler {

    override fun handleError(exception: Throwable?) {
        // A null argument throws NullPointerException before anything is logged.
        handleException(exception!!)
    }

    open fun handleException(exception: Throwable) {
        Timber.e(exception)

        when (exception) {
            is CallException.Http -> handleFromHttpError(exception)
            is CallException.Network -> handleFromNetworkError(exception)
            else -> handleByDefault(exception)
        }
    }

    /**
     * Displays the error view matching the Http error code.
     */
    protected open fun handleFromHttpError(exception: CallException.Http) {
        // Only 401, 503 and the API-version 409 get their own button actions; 400, 403, 404 and
        // 500 share the OK button wired to defaultAction, and unlisted codes fall back to
        // handleByDefault.
        when (exception.errorCode) {
            401 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_session_expired_message,
                    emptyErrorButtonName = R.string.common_ok_action) { listener.quitToLogin() }
            503 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_server_maintenance_message,
                    emptyErrorButtonName = R.string.common_retry_action) { listener.retryOnViewError() }
            409 -> handleHttpConflictError(exception)
            403 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_access_denied_message,
                    emptyErrorButtonName = R.string.common_ok_action) { defaultAction() }
            400 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_bad_request_message,
                    emptyErrorButtonName = R.string.common_ok_action) { defaultAction() }
            404 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_page_not_found_message,
                    emptyErrorButtonName = R.string.common_ok_action) { defaultAction() }
            500 -> listener.displayErrorView(
                    emptyErrorMessage = R.string.common_error_server_internal_message,
                    emptyErrorButtonName = R.string.common_ok_action) { defaultAction() }
            else -> handleByDefault(exception)
        }
    }

    /**
     * Handle the common refresh of screen if the error is offline.
     */
    protected open fun handleFromNetworkError(exception: CallException.Network) {
        // The network exception itself is not inspected; every network error shows the same
        // no-connection view with a retry button.
        onErrorRetryAction()
    }

    /**
     * Public, so callers can show the no-connection view directly without passing an exception.
     */
    fun onErrorRetryAction() {
        listener.displayErrorView(
                emptyErrorMessage = com.cyvotra.common.R.string.common_error_no_connection_message,
                emptyErrorButtonName = com.cyvotra.common.R.string.common_retry_action) { listener.retryOnViewError() }
    }


    /**
     * Handle the generic common view of the app if the error hasn't been treating.
     */
    protected open fun handleByDefault(throwable: Throwable) {
        listener.displayErrorView(
                emptyErrorMessage = R.string.common_error_contact_support,
                emptyErrorButtonName = R.string.common_ok_action) { defaultAction() }
    }

    protected open fun defaultAction() {
        // Hands the listener to its own defaultActionOnViewError, which receives it as the
        // ErrorListener argument.
        listener.defaultActionOnViewError(listener)
    }

    /**
     * Is linked to response code provided by the back end.
     * Not standard code.
     */
    private fun handleHttpConflictError(exception: CallException.Http) {
        // A null body or any other error code falls back to the contact-support view; only the
        // API-version code shows the go-to-store button.
        when (exception.errorBody?.errorCode) {
            "error.invalid_api_version" -> {
                listener.displayErrorView(
                        emptyErrorMessage = R.string.update_app_message,
                        emptyErrorButtonName = R.string.update_app_go_to_store_label) { listener.onAPIVersionError() }
            }
            else -> handleByDefault(exception)
        }
    }
}
