/*
 * Turns failures while loading live class credits into an error view and a retry snackbar. HTTP
 * 400, 403, 404, 500 and 503, any network error and anything reaching the default path all go to
 * onGetCreditsError. Other HTTP codes go back to the parent handler. The fragment field must be
 * set before errors arrive for the view to change; while it is null, only the snackbar appears.
 */
package com.cyvotra.live.classes.handler

import android.view.View

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.fragment.LiveClassesFragment

import java.net.HttpURLConnection

import javax.inject.Inject

@FragmentScope
class LiveClassesErrorHandler @Inject constructor(val listener: DialogErrorListener)
    : DefaultDialogErrorHandlerFragment(listener) {

    /**
     * Assigned from outside after injection. The null-safe calls below skip the view updates when
     * it is unset.
     */
    var fragment: LiveClassesFragment? = null

    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> onGetCreditsError()
            HttpURLConnection.HTTP_INTERNAL_ERROR -> onGetCreditsError()
            HttpURLConnection.HTTP_UNAVAILABLE -> onGetCreditsError()
            HttpURLConnection.HTTP_FORBIDDEN -> onGetCreditsError()
            HttpURLConnection.HTTP_NOT_FOUND -> onGetCreditsError()
            else -> super.handleFromHttpError(exception)
        }
    }

    override fun handleFromNetworkError(exception: CallException.Network) {
        onGetCreditsError()
    }

    override fun handleByDefault(throwable: Throwable) {
        onGetCreditsError()
    }

    /**
     * Switches the fragment to its error view, then shows a snackbar whose retry action brings the
     * content back and asks for the credits again.
     */
    private fun onGetCreditsError() {
        fragment?.displayErrorView()
        listener.displaySnackBarError(R.string.live_classes_credits_error_message,
                0,
                actionText = R.string.common_retry_action,
                block = View.OnClickListener {
                    // The content view is restored before the reload starts.
                    fragment?.showContentView()
                    fragment?.reloadCredits()
                })
    }
}
