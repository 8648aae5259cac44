package com.cyvotra.common.extension

import android.os.Bundle

/**
 * Bundle extension for a String list
 *
 * @param key The key of the strings list to add to the bundle
 * @param list The strings list to add
 */
fun Bundle.putStringList(key: String, list: List<String?>) = putStringArray(key, list.toTypedArray())

/**
 * Null when the key is absent or not a string array; the list is backed by that array.
 */
fun Bundle.getStringList(key: String): List<String>? {
    val stringArray: Array<String>? = getStringArray(key)
    return stringArray?.asList()
}
