/*
 * Draws group headers above RecyclerView items and reserves the space they need. For each item
 * whose header ID differs from the previous item's, getItemOffsets adds top space equal to the
 * header's measured height. onDraw then paints the header into that space. Both passes go through
 * getHeader, so a header view is built and measured once per ID and reused. The adapter supplies
 * the header IDs and creates the header views.
 */
package com.cyvotra.news.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class HeaderDecoration(private val adapter: DecoratedAdapter) : ItemDecoration() {

    /**
     * Keyed by header ID, so every item that shares an ID reuses one measured holder across layout
     * and draw passes.
     */
    private val headerCache: MutableMap<Int, ViewHolder> = LinkedHashMap()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var i = 0
        val count = parent.childCount
        while (i < count) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (hasHeader(position)) {
                val header = getHeader(parent, position).itemView
                c.save()
                // Moves the canvas so the header's bottom edge meets the item's top: a 40px header
                // over an item at top 100 draws from y 60 to 100.
                c.translate(0f, (child.top - header.measuredHeight).toFloat())
                header.draw(c)
                c.restore()
            }
            ++i
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (hasHeader(position)) {
            val header = getHeader(parent, position).itemView
            // Indexed set maps to Rect.set(left, top, right, bottom), so only the top is inset.
            outRect[0, header.measuredHeight, 0] = 0
        } else {
            outRect.setEmpty()
        }
    }

    // A header is shown when the item starts a new header group.
    private fun hasHeader(position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        val headerId = adapter.getHeaderId(position)
        // An ID of -1 means the item has no header; otherwise a run of equal IDs gets one header,
        // above its first item.
        return headerId != -1 && headerId != adapter.getHeaderId(position - 1)
    }

    private fun getHeader(parent: RecyclerView, position: Int): ViewHolder {
        val key: Int = adapter.getHeaderId(position)
        if (headerCache.containsKey(key)) {
            return headerCache[key]!!
        }
        val holder = adapter.onCreateHeaderViewHolder(parent, key)
        val params = holder.itemView.layoutParams
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST)
        val horizontalPadding = parent.paddingLeft + parent.paddingRight
        val verticalPadding = parent.paddingTop + parent.paddingBottom
        // Width is the parent's exact width and height is capped by the parent's height, each less
        // its padding, then combined with the header's own layout params.
        val childWidth = ViewGroup.getChildMeasureSpec(width, horizontalPadding, params.width)
        val childHeight = ViewGroup.getChildMeasureSpec(height, verticalPadding, params.height)
        holder.itemView.measure(childWidth, childHeight)
        // The header is laid out at the origin because onDraw places it by translating the canvas.
        holder.itemView.layout(0, 0, holder.itemView.measuredWidth, holder.itemView.measuredHeight)
        headerCache[key] = holder
        return holder
    }

    interface DecoratedAdapter {
        fun getHeaderId(position: Int): Int
        fun onCreateHeaderViewHolder(parent: RecyclerView, headerId: Int): ViewHolder
    }

}
