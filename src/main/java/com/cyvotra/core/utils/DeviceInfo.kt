/*
 * Holds device identification strings, built once from android.os.Build when the object is first
 * accessed.
 */
package com.cyvotra.core.utils

import android.os.Build

object DeviceInfo {
    val PLATFORM = "ANDROID"
    val DEVICE_NAME = Build.MANUFACTURER + " " + Build.MODEL
    val DEVICE_EXPLICIT_NAME = "$DEVICE_NAME - Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT}) " +
        "- ABIs : ${(Build.SUPPORTED_ABIS?.joinToString(","))}"
}
