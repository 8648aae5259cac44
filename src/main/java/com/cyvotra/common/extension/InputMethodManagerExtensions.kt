/*
 * Finds the enabled input method whose id equals the default keyboard id read from SecureSettings.
 */
package com.cyvotra.common.extension

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.cyvotra.common.androidutil.SecureSettings

fun InputMethodManager.getDefaultInputMethodInfo(secureSettings: SecureSettings): InputMethodInfo {
    // first throws NoSuchElementException when no enabled method matches.
    return this.enabledInputMethodList.first {
        it.id == secureSettings.getDefaultKeyboardId()
    }
}
