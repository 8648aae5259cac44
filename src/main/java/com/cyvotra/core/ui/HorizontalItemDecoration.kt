/*
 * Draws a divider drawable along the bottom edge of each visible RecyclerView child, inset from
 * the sides by dp paddings that are converted to pixels. Drawing happens in onDrawOver, so the
 * dividers sit on top of item content. The last child gets a divider only when dividerForLastItem
 * is set.
 */
package com.cyvotra.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.api.R
import com.cyvotra.core.extensions.dpToPixels

import kotlin.math.roundToInt

class HorizontalItemDecoration(
    private val context: Context,
    private val paddingLeft: Float = 0f,
    private val paddingRight: Float = 0f,
    private val dividerForLastItem: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.divider)
    private val bounds = Rect()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (null == divider) return

        canvas.save()
        val left = context.dpToPixels(paddingLeft).toInt() + 0
        val right = parent.width - context.dpToPixels(paddingRight).toInt()

        // With three visible children and the flag off, only indices 0 and 1 get dividers. With
        // zero children the range is 0 until -1, so the loop does not run.
        val childCount = if (dividerForLastItem) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationY keeps the divider attached to items that are being moved or
            // animated.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
