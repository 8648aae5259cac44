/*
 * Visits the values in index order, which is ascending key order.
 */
package com.cyvotra.common.extension

import androidx.collection.SparseArrayCompat

inline fun <T> SparseArrayCompat<T>.forEach(block: (item: T) -> Unit) {
    for (i in 0 until size()) block(valueAt(i))
}
