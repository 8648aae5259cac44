/*
 * Reads the default input method id from Settings.Secure through the context's content resolver.
 */
package com.cyvotra.common.androidutil

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class SecureSettingsImpl @Inject constructor(private val context: Context) : SecureSettings {
    override fun getDefaultKeyboardId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
}
