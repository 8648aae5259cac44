/*
 * Reports auto-rotation as enabled only when the system ACCELEROMETER_ROTATION setting equals 1.
 */
package com.cyvotra.common.androidutil

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class SettingsUtilsImpl @Inject constructor(private val context: Context) : SettingsUtil {
    override fun isOrientationChangeEnable(): Boolean =
        Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
}
