/*
 * Declares a check for whether automatic screen rotation is enabled.
 */
package com.cyvotra.common.androidutil

interface SettingsUtil {
    fun isOrientationChangeEnable(): Boolean
}
