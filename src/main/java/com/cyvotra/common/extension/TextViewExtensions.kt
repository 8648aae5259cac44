/*
 * Sets text from a formatted string resource, and adds a strikethrough to a TextView.
 */
package com.cyvotra.common.extension

import android.graphics.Paint
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.setText(@StringRes id: Int, vararg formatArgs: Any) {
    this.text = context.getString(id, *formatArgs)
}

fun TextView.strikeText() {
    // Combining with OR keeps any paint flags already set.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
