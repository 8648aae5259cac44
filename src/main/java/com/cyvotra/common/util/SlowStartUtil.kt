/*
 * Keeps a process-wide flag that stays true until slowStartAllowed is called. While it is true,
 * slowStartNotAllowed relaunches the app's launch activity in a cleared task without animation and
 * finishes the calling activity.
 */
package com.cyvotra.common.util

import android.app.Activity
import android.content.Intent

object SlowStartUtil {

    private var slowStart = true

    fun slowStartAllowed() {
        slowStart = false
    }

    fun slowStartNotAllowed(activity: Activity) {
        if (slowStart) {
            restartApplication(activity)
        }
    }

    private fun restartApplication(activity: Activity) {
        val intent: Intent? = activity.baseContext.packageManager
            .getLaunchIntentForPackage(activity.baseContext.packageName)
        // NEW_TASK with CLEAR_TASK replaces the existing task's activities with the relaunched
        // one.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }
}
