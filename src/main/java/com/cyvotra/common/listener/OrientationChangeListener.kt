/*
 * Watches device rotation angles and, while the orientation-change setting is on, hands the held
 * activity's orientation back to the sensor when the device turns to landscape, or to portrait
 * while the activity's configuration is portrait. The force flags block that hand-back, and each
 * flag is cleared after the next reading in its matching branch. The activity is held weakly and
 * can be swapped with setActivity, so orientation requests do nothing once it has been collected.
 */
package com.cyvotra.common.listener

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.OrientationEventListener

import androidx.annotation.VisibleForTesting

import com.cyvotra.common.androidutil.SettingsUtil

import java.lang.ref.WeakReference

class OrientationChangeListener(activity: Activity, private val settingsUtil: SettingsUtil) : OrientationEventListener(activity) {

    /**
     * Either flag blocks the hand-back in both branches; only the landscape branch clears this
     * one.
     */
    var forceLandscape: Boolean = false
    var forcePortrait: Boolean = false

    private var reference: WeakReference<Activity> = WeakReference(activity)

    override fun onOrientationChanged(orientation: Int) {
        if (settingsUtil.isOrientationChangeEnable()) {
            if (isInLandscape(orientation)) {
                if (!forcePortrait && !forceLandscape) {
                    changeActivityOrientation()
                }
                forceLandscape = false
            } else {

                reference.get()?.resources?.configuration?.let { config ->
                    if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (isInPortrait(orientation) && !forceLandscape && !forcePortrait)
                            changeActivityOrientation()
                        // Cleared only when the configuration is portrait, even if the angle
                        // matched no portrait band.
                        forcePortrait = false
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun changeActivityOrientation() {
        reference.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    private fun isInLandscape(orientation: Int): Boolean =
            epsilonCheck(orientation, LEFT_LANDSCAPE, EPSILON) || epsilonCheck(orientation, RIGHT_LANDSCAPE, EPSILON)

    /**
     * Bands are exclusive: 171..189, 0..9 and 351..359, so readings of 350 or 10 do not count as
     * portrait.
     */
    private fun isInPortrait(orientation: Int): Boolean =
            epsilonCheck(orientation, PORTRAIT, EPSILON) || orientation in 0 until EPSILON || epsilonCheck(orientation, 360, EPSILON)

    fun setActivity(activity: Activity) {
        this.reference = WeakReference(activity)
    }

    private fun epsilonCheck(a: Int, b: Int, epsilon: Int): Boolean {
        return a > b - epsilon && a < b + epsilon
    }

    companion object {
        const val LEFT_LANDSCAPE = 90
        const val RIGHT_LANDSCAPE = 270
        const val PORTRAIT = 180
        private const val EPSILON = 10
    }
}
