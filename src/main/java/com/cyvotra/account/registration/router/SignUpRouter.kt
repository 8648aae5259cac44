/*
 * Declares navigation callbacks for completed registration and switching to login.
 */
package com.cyvotra.account.registration.router

import android.app.Activity

interface SignUpRouter {

    fun onRegistrationSuccessful(activity: Activity)

    fun onSwitchToLogin(activity: Activity)
}
