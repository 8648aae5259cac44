/*
 * Builds device-description strings from android.os.Build once, when the companion is first
 * loaded, plus a fixed platform tag.
 */
package com.cyvotra.api.request

import android.os.Build

abstract class DeviceRequestInfo {

   companion object {
      val DEVICE_NAME: String = Build.MANUFACTURER + " " + Build.MODEL
      val DEVICE_EXPLICIT_NAME = DEVICE_NAME + " - Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ") - ABIs : " + Build.SUPPORTED_ABIS?.joinToString(",")
      const val PLATFORM: String = "ANDROID"
   }

}
