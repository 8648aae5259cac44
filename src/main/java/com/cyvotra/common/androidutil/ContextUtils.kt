/*
 * Adds Context helpers that map a string array resource into typed values and read a float value
 * from a resource.
 */
package com.cyvotra.common.androidutil

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

inline fun <T> Context.stringArrayAs(id: Int, initializer: (String) -> T): List<T> =
    resources.getStringArray(id).map(initializer)

fun Context.getFloat(@DimenRes resourceId: Int): Float {
    val typeValue = TypedValue()
    resources.getValue(resourceId, typeValue, true)
    return typeValue.float
}
