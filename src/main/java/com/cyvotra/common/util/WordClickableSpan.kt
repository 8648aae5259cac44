/*
 * Shows a span that reports taps on its text to a listener, passing the word and its id, and
 * leaves the text's look unchanged.
 */
package com.cyvotra.common.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import java.lang.ref.WeakReference

class WordClickableSpan(
    private val wordId: String = "",
    private val word: String,
    listener: Listener
) : ClickableSpan() {

    /**
     * Held weakly, so the span does not keep the listener alive; a click after the listener is
     * collected does nothing.
     */
    private val reference = WeakReference(listener)

    interface Listener {

        fun onWordClicked(wordId: String, word: String)

    }

    override fun onClick(widget: View) {
        reference.get()?.onWordClicked(wordId, word)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Leaves the text style untouched: no link color, no underline
    }
}
