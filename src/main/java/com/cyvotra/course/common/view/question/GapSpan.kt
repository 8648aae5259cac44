/*
 * Draws a drawable behind the character range start..end of a TextView, across every line the
 * range covers, and isSelected switches the drawable's selected state. The view is held weakly.
 * Drawing is skipped when the view is gone or when its text differs from the text being drawn.
 */
package com.cyvotra.course.common.view.question

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.LineBackgroundSpan
import android.widget.TextView

import java.lang.ref.WeakReference

class GapSpan(
    tv: TextView,
    private val position: Int,
    private val start: Int,
    private val end: Int,
    drawable: Drawable,
    isSelected: Boolean = false
) : LineBackgroundSpan {
    // Only for testing
    fun getPositionForTesting() = position

    var verticalPositionInLayout = -1
    /**
     * This is a separate instance built from the constant state, so the state set here does not
     * change other users of the source drawable. It is null when the source has no constant state,
     * and then nothing is drawn.
     */
    private val drawable = drawable.constantState?.newDrawable(tv.context.resources)
    private val padding = Rect()
    private val reference = WeakReference(tv)

    var isSelected: Boolean = false
        set(value) {
            field = value
            // A negated attribute means not selected, so false gives [-state_selected].
            drawable?.setState(intArrayOf((if (value) 1 else -1) * android.R.attr.state_selected))
        }

    init {
        this.isSelected = isSelected
    }

    // Only for testing
    fun getDrawableForTesting() = drawable

    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        spanStart: Int,
        spanEnd: Int,
        lineNum: Int
    ) {
        val view = reference.get() ?: return

        // A mismatch means the view's layout does not match this text, so a redraw is requested
        // instead of measuring offsets against that layout.
        if (view.text.toString() != text.toString()) {
            view.invalidate()
            return
        }

        val layout = view.layout

        val firstLine = layout.getLineForOffset(start)
        val lastLine = layout.getLineForOffset(end)

        if (firstLine > lineNum || lastLine < lineNum) return

        val startX = if (lineNum == firstLine) layout.getPrimaryHorizontal(start).toInt() else 0
        val endX = if (lineNum == lastLine) layout.getPrimaryHorizontal(end).toInt() else layout.width
        val topText = baseline + layout.getLineAscent(lineNum)
        var downText = baseline + layout.getLineDescent(lineNum)
        if (lineNum != layout.lineCount - 1) {
            downText -= layout.spacingAdd.toInt() // Remove extra spacing if we are not in the last line
        }
        drawable?.getPadding(padding)
        drawable?.setBounds(startX - padding.left, topText - padding.top, endX + padding.right, downText + padding.bottom)
        drawable?.draw(c)

        // Holds the top of the last drawn background, padding included, and stays -1 until the
        // first draw.
        verticalPositionInLayout = drawable?.bounds?.top ?: 0
    }
}
