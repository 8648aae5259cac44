/*
 * Draws section headers for a RecyclerView without making them adapter items. getItemOffsets
 * reserves empty space above each header position, and onDraw paints the matching header view into
 * that gap. onDrawOver paints the header of the topmost visible child pinned to the top edge. The
 * adapter decides which positions start a section and supplies header holders by header id.
 * getHeader creates, measures and lays out each holder once, and headerCache then reuses it for
 * every later draw and offset query.
 */
package com.cyvotra.lc.learningpath.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderDecoration(
    private val adapter: DecoratedAdapter
) : RecyclerView.ItemDecoration() {
    /**
     * Keyed by header id, so every position sharing an id draws the same view; entries are never
     * removed here, so a header keeps the size from its first measurement.
     */
    private val headerCache = mutableMapOf<Int, RecyclerView.ViewHolder>()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (adapter.isHeader(pos)) {
                val header = getHeader(parent, pos).itemView
                c.save()
                // The header fills the gap reserved by getItemOffsets: with child.top 200 and a
                // header 48 px tall, it is drawn from 152 to 200.
                val top = (child.top - header.measuredHeight).toFloat()
                c.translate(0f, top)
                header.draw(c)
                c.restore()
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val pos = parent.getChildAdapterPosition(topChild)
        // NO_ID is -1, the same value getChildAdapterPosition returns for a child with no adapter
        // position, so nothing is pinned then.
        if (pos == RecyclerView.NO_ID.toInt()) {
            return
        }
        // The top child need not be a header position; its header id still selects the pinned
        // header, which is always drawn at y 0.
        val header = getHeader(parent, pos).itemView
        val yTranslate = 0f
        drawHeader(c, header, yTranslate)
    }

    private fun getHeader(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val headerId = adapter.getHeaderId(position)
        return headerCache.getOrPut(headerId) {
            val holder = adapter.onCreateHeaderViewHolder(parent, headerId, position)
            // Here we manually measure header views, because we should respect LayoutParams in it.
            // Also we need to manually layout the header view so
            // that it got the correct size and position
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)

            // Subtracting the parent padding and applying the header's own LayoutParams gives
            // match_parent, wrap_content and fixed sizes their usual meaning, so the adapter must
            // set itemView.layoutParams.
            val childWidth = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.paddingLeft + parent.paddingRight,
                holder.itemView.layoutParams.width
            )
            val childHeight = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.paddingTop + parent.paddingBottom,
                holder.itemView.layoutParams.height
            )
            holder.itemView.measure(childWidth, childHeight)
            // Laid out at the origin because each draw positions the header by translating the
            // canvas instead.
            holder.itemView.layout(
                0,
                0,
                holder.itemView.measuredWidth,
                holder.itemView.measuredHeight
            )
            holder
        }
    }

    private fun drawHeader(c: Canvas, header: View, yTranslate: Float) {
        c.save()
        c.translate(0f, yTranslate)
        header.draw(c)
        c.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        if (adapter.isHeader(pos)) {
            val header = getHeader(parent, pos).itemView
            outRect.set(0, header.measuredHeight, 0, 0)
        } else {
            outRect.setEmpty()
        }
    }

    interface DecoratedAdapter {
        fun getHeaderId(position: Int): Int

        fun isHeader(position: Int): Boolean

        fun onCreateHeaderViewHolder(
            parent: RecyclerView,
            headerId: Int,
            position: Int
        ): RecyclerView.ViewHolder
    }
}
