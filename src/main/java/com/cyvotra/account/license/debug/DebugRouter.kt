/*
 * Implements the login screen's debug router with handlers that do nothing, so debug taps here
 * have no effect.
 */
package com.cyvotra.account.license.debug

import android.app.Activity
import com.cyvotra.account.login.LoginActivity
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.core.scopes.ApplicationScope

@ApplicationScope
class DebugRouter : LoginActivity.DebugRouter {
    override fun onDebugInfoClick(activity: BaseActivity) {
    }
    override fun onDebugServicesClick(activity: Activity) {
    }
}
