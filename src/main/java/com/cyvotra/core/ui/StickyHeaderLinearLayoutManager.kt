package com.cyvotra.core.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

/**
 * A vertical LinearLayoutManager that keeps the header of the section at the top of the list
 * pinned there while the section scrolls under it; the next header pushes it up as it arrives.
 * Headers are the positions the adapter marks through [StickyHeaderCallbacks.isStickyHeader]
 * (every Epoxy adapter asks its controller); with any other adapter nothing is pinned.
 */
class StickyHeaderLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private val pinnedHeader = PinnedHeaderDecoration()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(pinnedHeader)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(pinnedHeader)
        pinnedHeader.reset()
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        pinnedHeader.reset()
    }

    // Any change of the items may change what the pinned header shows, so it is bound again.
    override fun onItemsChanged(recyclerView: RecyclerView) {
        super.onItemsChanged(recyclerView)
        pinnedHeader.invalidate()
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsAdded(recyclerView, positionStart, itemCount)
        pinnedHeader.invalidate()
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount)
        pinnedHeader.invalidate()
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount)
        pinnedHeader.invalidate()
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        super.onItemsMoved(recyclerView, from, to, itemCount)
        pinnedHeader.invalidate()
    }

    /**
     * The adapter position of the header whose section holds [position], or NO_POSITION when no
     * header comes at or before it.
     */
    private fun findHeaderPosition(adapter: StickyHeaderCallbacks, position: Int): Int =
        (position downTo 0).firstOrNull { adapter.isStickyHeader(it) } ?: RecyclerView.NO_POSITION

    private inner class PinnedHeaderDecoration : RecyclerView.ItemDecoration() {

        private var holder: RecyclerView.ViewHolder? = null
        private var boundPosition = RecyclerView.NO_POSITION

        fun invalidate() {
            boundPosition = RecyclerView.NO_POSITION
        }

        fun reset() {
            holder = null
            invalidate()
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            @Suppress("UNCHECKED_CAST")
            val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
            val callbacks = adapter as? StickyHeaderCallbacks ?: return
            val firstChild = parent.getChildAt(0) ?: return
            val firstPosition = parent.getChildAdapterPosition(firstChild)
            if (firstPosition == RecyclerView.NO_POSITION) return
            val headerPosition = findHeaderPosition(callbacks, firstPosition)
            if (headerPosition == RecyclerView.NO_POSITION) return
            // The header row itself is fully in place: nothing to pin.
            if (headerPosition == firstPosition && firstChild.top >= parent.paddingTop) return

            val header = bindHeader(parent, adapter, callbacks, headerPosition)

            // The next header, once it reaches the bottom of the pinned one, pushes it up.
            var top = parent.paddingTop
            for (i in 1 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                if (position > headerPosition && position != RecyclerView.NO_POSITION && callbacks.isStickyHeader(position)) {
                    top = minOf(top, child.top - header.height)
                    break
                }
            }

            c.save()
            c.translate(parent.paddingLeft.toFloat(), top.toFloat())
            header.draw(c)
            c.restore()
        }

        private fun bindHeader(
            parent: RecyclerView,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
            callbacks: StickyHeaderCallbacks,
            position: Int
        ): View {
            val viewType = adapter.getItemViewType(position)
            var current = holder
            if (current == null || current.itemViewType != viewType) {
                current?.let { callbacks.teardownStickyHeaderView(it.itemView) }
                current = adapter.createViewHolder(parent, viewType)
                callbacks.setupStickyHeaderView(current.itemView)
                holder = current
                boundPosition = RecyclerView.NO_POSITION
            }
            if (boundPosition != position) {
                adapter.bindViewHolder(current, position)
                boundPosition = position
                measure(parent, current.itemView)
            }
            return current.itemView
        }

        /**
         * The header view is never attached to the list, so it is measured and laid out here, as
         * wide as the list's content.
         */
        private fun measure(parent: RecyclerView, view: View) {
            val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight,
                params.width
            )
            val heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.AT_MOST),
                parent.paddingTop + parent.paddingBottom,
                params.height
            )
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
    }
}
