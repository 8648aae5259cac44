/*
 * Turns a Throwable into dialog or snackbar feedback through a DialogErrorListener: handleError
 * logs it, then dispatches on the CallException type. HTTP errors pick a message per status code,
 * and a 409 is refined by the error code in the response body. Network errors and 503 show a
 * snackbar whose retry action calls retryOnSnackbarError. Anything unmatched falls back to a
 * contact-support dialog, and subclasses can override each protected open step.
 */
package com.cyvotra.common.handler.error

import android.content.DialogInterface
import android.view.View
import com.cyvotra.common.R
import com.cyvotra.core.exception.CallException
import timber.log.Timber

abstract class DefaultDialogErrorHandler(private val listener: DialogErrorListener): ErrorHandler {
    override fun handleError(e: Throwable?) {
        // A null argument throws NullPointerException here, before anything is logged or
        // dispatched.
        handleException(e!!)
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
     * Handle the logout if the error is Http Unauthorized.
     */
    protected open fun handleFromHttpError(exception: CallException.Http) {
        // Each dialog's button runs defaultActionOnDialogError, except on 401, which sends the
        // user to login; an unlisted code such as 502 goes to handleByDefault.
        when (exception.errorCode) {
            400 -> listener.displayErrorDialog(R.string.common_error_bad_request_message, R.string.common_error_generic_title) { _, _ -> listener.defaultActionOnDialogError() }
            401 -> listener.displayErrorDialog(R.string.common_error_session_expired_message, R.string.common_error_generic_title) { _, _ -> listener.quitToLogin() }
            403 -> listener.displayErrorDialog(R.string.common_error_access_denied_message, R.string.common_error_generic_title) { _, _ -> listener.defaultActionOnDialogError() }
            404 -> listener.displayErrorDialog(R.string.common_error_page_not_found_message, R.string.common_error_generic_title) { _, _ -> listener.defaultActionOnDialogError() }
            409 -> handleHttpConflictError(exception)
            500 -> listener.displayErrorDialog(R.string.common_error_server_internal_message, R.string.common_error_generic_title) { _, _ -> listener.defaultActionOnDialogError() }
            // A 503 gets a retry snackbar instead of a dialog, the same feedback a network error
            // gets.
            503 -> handleRetryError(R.string.common_error_server_maintenance_message)
            else -> handleByDefault(exception)
        }
    }

    /**
     * Handle the common refresh of screen if the error is offline.
     */
    protected open fun handleFromNetworkError(exception: CallException.Network) {
        handleRetryError(R.string.common_error_no_connection_message)
    }

    protected open fun handleRetryError(message: Int) {
        // The action label is the retry string, and the click is wrapped as a View listener that
        // calls retryOnSnackbarError.
        listener.displaySnackBarError(message, 0, R.string.common_retry_action , actionOnRetry { listener.retryOnSnackbarError() })
    }

    /**
     * Handle the generic common view of the app if the error hasn't been treating.
     * Currently, the retry action isn't added by default in the dialog.
     */
    protected open fun handleByDefault(throwable: Throwable) {
        listener.displayErrorDialog(R.string.common_error_contact_support, R.string.common_error_generic_title) { _, _ -> listener.defaultActionOnDialogError() }
    }

    /**
     * Is linked to response code provided by the back end.
     * Not standard code.
     */
    private fun handleHttpConflictError(exception: CallException.Http) {
        // A missing error body and an unrecognised error code both end in the generic dialog; only
        // the API-version code asks for an app update.
        when (exception.errorBody?.errorCode) {
            "error.invalid_api_version" -> listener.displayErrorDialog(R.string.update_app_message, R.string.update_app_title, R.string.update_app_go_to_store_label) { _, _ -> listener.onAPIVersionError() }
            else -> handleByDefault(exception)
        }
    }

    protected fun toOnClick(block: () -> Unit = {}) : DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ -> block() }
    }

    /**
     * Adapts a plain block into a View click listener that ignores the clicked view.
     */
    private fun actionOnRetry(block: () -> Unit = {}) : View.OnClickListener {
        return View.OnClickListener { block() }
    }

}
