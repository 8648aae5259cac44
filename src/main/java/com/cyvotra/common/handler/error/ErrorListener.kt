/*
 * Declares the UI callbacks an error handler uses to report a failure as a dialog, a snackbar or a
 * full error view, and extends LogoutManager.
 */
package com.cyvotra.common.handler.error

import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import com.cyvotra.common.authentication.LogoutManager

interface ErrorListener : LogoutManager {
    /**
     * May return null, but DialogErrorListener.retryOnSnackbarError requires it to be non-null.
     */
    fun getSnackBarViewParent(): View?

    fun displayErrorDialog(@StringRes message: Int,
                           @StringRes title: Int = -1,
                           @StringRes buttonTextPositive: Int = com.cyvotra.common.R.string.common_ok_action,
                           @StringRes buttonTextNegative: Int = NO_ACTION_TEXT,
                           block: DialogInterface.OnClickListener? = null)

    /**
     * The actionText default is the retry label, so callers that want no action must override it.
     */
    fun displaySnackBarError(@StringRes message: Int,
                             duration: Int,
                             @StringRes actionText: Int = com.cyvotra.common.R.string.common_retry_action,
                             block: View.OnClickListener? = null)

    /**
     * title comes first with a default, so callers must pass emptyErrorMessage by name.
     */
    fun displayErrorView(@StringRes title: Int = -1,
                         @StringRes emptyErrorMessage: Int,
                         @StringRes emptyErrorButtonName: Int = com.cyvotra.common.R.string.common_ok_action,
                         displayImage: Boolean = true,
                         displayButton: Boolean = true,
                         action: ((View) -> Unit)? = null)

    /**
     * Has no body here; ViewErrorListener's one-argument overload only forwards to this.
     */
    fun defaultActionOnViewError()

    /**
     * DefaultViewPagerErrorHandler calls this from the update button it shows for a 409
     * invalid-API-version body.
     */
    fun onAPIVersionError()

    companion object {
        // Same -1 value the title parameters use as their default when no resource is given.
        @Suppress("ConstPropertyName")
        const val NO_ACTION_TEXT = -1
    }
}
