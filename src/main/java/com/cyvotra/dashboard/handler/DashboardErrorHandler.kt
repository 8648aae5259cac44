/*
 * Turns HTTP failures raised on the dashboard screen into a full error view on DashboardActivity.
 * The status code selects a message string: six codes have their own message, and any other code
 * gets the contact-support message. Every branch uses the same OK button, and pressing it runs the
 * activity's quitToLogin. So whatever the status, the user is sent back to login.
 */
package com.cyvotra.dashboard.handler

import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.activity.ScopedViewErrorHandlerActivity
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.dashboard.R
import javax.inject.Inject

/**
 * Because of the scope annotation, Dagger gives one instance per activity-scoped component, tied
 * to the injected DashboardActivity.
 */
@ActivityScope
class DashboardErrorHandler @Inject constructor(
        private val activity: DashboardActivity
) : ScopedViewErrorHandlerActivity(activity) {

    /**
     * The error code is compared by value against the file-level constants. For example, 502
     * matches none of them and falls through to the else branch.
     */
    override fun handleFromHttpError(exception: CallException.Http) {
        when (exception.errorCode) {
            // This cast throws ClassCastException at runtime if DashboardActivity does not
            // implement ErrorListener.
            HTTP_STATUS_400_BAD_REQUEST -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_bad_request_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            HTTP_STATUS_401_UNAUTHORIZED -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_session_expired_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            HTTP_STATUS_403_FORBIDDEN -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_access_denied_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            HTTP_STATUS_404_NOT_FOUND -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_page_not_found_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            HTTP_STATUS_500_INTERNAL_SERVER_ERROR -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_server_internal_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            HTTP_STATUS_503_SERVER_UNAVAILABLE -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_server_maintenance_message,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )

            else -> (activity as ErrorListener).displayErrorView(
                    emptyErrorMessage = R.string.common_error_contact_support,
                    emptyErrorButtonName = R.string.common_ok_action,
                    action = {activity.quitToLogin()}
            )
        }
    }
}

/**
 * These top-level private constants are visible only inside this file and are the only codes the
 * handler tells apart.
 */
private const val HTTP_STATUS_400_BAD_REQUEST = 400
private const val HTTP_STATUS_401_UNAUTHORIZED = 401
private const val HTTP_STATUS_403_FORBIDDEN = 403
private const val HTTP_STATUS_404_NOT_FOUND = 404
private const val HTTP_STATUS_500_INTERNAL_SERVER_ERROR = 500
private const val HTTP_STATUS_503_SERVER_UNAVAILABLE = 503
