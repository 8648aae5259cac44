/*
 * Declares access to the identifier of the system's default input method.
 */
package com.cyvotra.common.androidutil

interface SecureSettings {
    fun getDefaultKeyboardId(): String
}
