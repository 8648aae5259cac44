/*
 * Bolds only the first occurrence of text, so text must be present in the string.
 */
package com.cyvotra.common.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

fun SpannableString.addBoldSpan(text: String) {
    // INCLUSIVE_INCLUSIVE makes text inserted at either edge bold as well.
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        this.indexOf(text),
        this.indexOf(text) + text.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
}
