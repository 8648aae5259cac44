/*
 * Replaces only the first element whose selector key equals newValue's; otherwise nothing changes.
 */
package com.cyvotra.core.extensions

inline fun <T> MutableList<T>.replaceFirst(newValue: T, selector: (T) -> Any?) {
    indexOfFirst { selector(it) == selector(newValue) }.takeIf { it != -1 }?.let { set(it, newValue) }
}
