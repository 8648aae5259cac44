/*
 * A clickable span for one gap in a question text: a click reports the gap's position, then clears
 * any selection the click left.
 */
package com.cyvotra.course.common.view.question

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class GapClickSpan(
    private val textColor: Int,
    private val position: Int,
    private val listener: (Int) -> Unit
) : ClickableSpan() {

    // Only for testing
    fun getPositionForTesting() = position

    /**
     * The widget must be a TextView whose text is a SpannableString, otherwise the casts throw.
     */
    override fun onClick(widget: View) {
        listener(position)
        // Clear the text selection after the click
        Selection.removeSelection((widget as TextView).text as SpannableString)
    }

    /**
     * Only the colour is set and the ClickableSpan default is skipped, so gaps are not underlined.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
    }
}
