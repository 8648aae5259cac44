/*
 * Feeds a RecyclerView with drag-and-drop answer chips, or with one placeholder row while the list
 * is empty. setChoices replaces the whole list and redraws it. The layout resource id serves as
 * the view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the
 * same two layouts. Taps are reported to the listener as the tapped row's adapter position.
 */
package com.cyvotra.course.common.view.answer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.course.common.R

class DragAndDropAdapter(private val listener: (Int) -> Unit) : RecyclerView.Adapter<DragAndDropAdapter.ViewHolder>() {

    companion object {
        /**
         * Row count reported while items is empty, so that the placeholder layout gets a row to
         * show.
         */
        private const val PLACEHOLDER_COUNT = 1

    }

    private val items = mutableListOf<DragAndDropItem>()

    /**
     * Null is handled like an empty list: the old items are dropped and the placeholder row
     * appears.
     */
    fun setChoices(value: List<DragAndDropItem>?) {
            items.clear()
            value?.also {
                items.addAll(it)
            }
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = if (items.isEmpty()) PLACEHOLDER_COUNT else items.size

    /**
     * viewType is a layout id returned by getItemViewType, so it is inflated as is; any other id
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(viewType, parent, false).run {
            when (viewType) {
                R.layout.course_common_layout_question_drag_and_drop_placeholder -> ViewHolder.PlaceholderViewHolder(this)
                R.layout.course_common_drag_and_drop_item -> ViewHolder.ItemViewHolder(this, listener)
                else -> throw IllegalArgumentException("${parent.context.resources.getResourceEntryName(viewType)} " +
                "doesn't have a ViewHolder associated")
            }
        }

    override fun onBindViewHolder(holder: DragAndDropAdapter.ViewHolder, position: Int) {
        when(holder) {
            is ViewHolder.PlaceholderViewHolder -> Unit
            is ViewHolder.ItemViewHolder -> holder.bind(items[position])
        }.exhaustive
    }

    override fun getItemViewType(position: Int): Int =
            if (items.isEmpty()) R.layout.course_common_layout_question_drag_and_drop_placeholder else R.layout.course_common_drag_and_drop_item

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class PlaceholderViewHolder(itemView: View) : ViewHolder(itemView)

        class ItemViewHolder(itemView: View, private val listener: (Int) -> Unit) : ViewHolder(itemView), View.OnClickListener {
            private var item: DragAndDropItem? = null
            val textView = itemView as TextView

            init {
                textView.setOnClickListener(this)
            }


            /**
             * A dragged item keeps its slot but gets the hidden style and is disabled and
             * deactivated, so it cannot be tapped again.
             */
            fun bind(item: DragAndDropItem) {
                this.item = item
                textView.setTextAppearance(if (item.isDragged) R.style.ELanguage_Course_Answer_Hideable_Hidden
                else R.style.ELanguage_Course_Button_Hideable)
                textView.isEnabled = !item.isDragged
                textView.isActivated = !item.isDragged
                textView.text = item.text
            }

            override fun onClick(v: View?) {
                // Ignores taps before the first bind, or while the row has no adapter position.
                if (item != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener(adapterPosition)
                }
            }
        }

    }

    /**
     * position is not read by this adapter; clicks report the row index instead.
     */
    data class DragAndDropItem(
            val text: String,
            val position: Int,
            val isDragged: Boolean = false
    )

}
