/*
 * Scroll to the last adapter position, either smoothly or at once. A layout manager that is not a
 * LinearLayoutManager is ignored.
 */
package com.cyvotra.common.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToBottom() {
    (layoutManager as? LinearLayoutManager)?.let {
        smoothScrollToPosition(it.itemCount - 1)
    }
}

fun RecyclerView.scrollToBottom() {
    (layoutManager as? LinearLayoutManager)?.let {
        scrollToPosition(it.itemCount - 1)
    }
}
