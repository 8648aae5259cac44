package com.cyvotra.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Reusable [RecyclerView] list adapter. The item selection can either be represented with a check
 * box on the row or by highlighting the row.
 *
 * @param style Affects whether the row or a checkbox is highlighted when an item is selected.
 */
class BaseListAdapter<T>(
    val listener: Listener<T>,
    val style: SelectionStyle = SelectionStyle.CHECK_BOX,
) : RecyclerView.Adapter<BaseListAdapter.ViewHolder<T>>() {

    var items: List<BaseListItem<T>>? = null
        set(value) {
            field = value
            // Every assignment redraws the whole list; null shows no rows.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.common_base_list_item, parent, false)
        return ViewHolder(v, listener, style)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    fun selectItem(index: Int, selected: Boolean) {
        // Mutates the item in place, which also makes a non-selectable item selectable. An
        // out-of-range index throws; a null list changes nothing but still redraws.
        items?.get(index)?.selected = selected
        notifyDataSetChanged()
    }

    /**
     * Defines how an item is selected.
     * [CHECK_BOX] uses a check box in the row to select items.
     * [ROW] uses the highlights the row to select items.
     */
    enum class SelectionStyle {
        CHECK_BOX, ROW;
    }

    /**
     * View holder for each list item. Behavior should depend on selection style.
     *
     * @param style Specifies the selection style.
     */
    class ViewHolder<T>(
        itemView: View,
        listener: Listener<T>?,
        val style: SelectionStyle,
        override val containerView: View = itemView
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {

        /**
         * Set in bind. The click listeners below read it, so they rely on bind having run for this
         * holder.
         */
        lateinit var item: BaseListItem<T>

        /**
         * Hook up the listener depending on the selection style.
         */
        init {
            when (style) {
                // When using a check box, allow the user to select the check box by clicking on it.
                SelectionStyle.CHECK_BOX -> {
                    containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).setOnClickListener {
                        // Read after the click has already toggled the check box, so this is the
                        // new state.
                        item.selected =
                            containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked
                        // selected is nullable, so null is reported as unselected.
                        listener?.onItemSelected(item.item, item.selected ?: false)
                    }
                }

                // When using row highlighting, allow the user to select the row by clicking on it.
                SelectionStyle.ROW -> {
                    itemView.setOnClickListener {
                        itemView.isSelected = !itemView.isSelected
                        item.selected = itemView.isSelected
                        listener?.onItemSelected(item.item, item.selected ?: false)
                    }
                }
            }
        }


        /**
         * Binds the item to the row.
         *
         * @param item Item to bind.
         */
        fun bind(item: BaseListItem<T>) {
            this.item = item
            containerView.findViewById<TextView>(R.id.tvTitle).text = item.displayName
            // Holders are recycled, so the check box is hidden on every bind and shown again only
            // for selectable items in CHECK_BOX style.
            containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).visibility = View.GONE

            val selected = item.selected
            // A null selection means the item is not selectable: no check box is shown and the row
            // state is not touched.
            if (selected != null) {
                when (style) {
                    // Show the check box when using the check box selection style.
                    SelectionStyle.CHECK_BOX -> {
                        containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked = selected
                        containerView.findViewById<AppCompatCheckBox>(R.id.checkBox).visibility =
                            View.VISIBLE
                        // Clears the row background so the row is not highlighted in check box
                        // style.
                        itemView.background = null // Clean background
                    }
                    // Update the selection state when using the row selection style.
                    SelectionStyle.ROW -> {
                        itemView.isSelected = selected
                    }
                }
            }
        }
    }

    /**
     * Represents an item in the list of items displayed in the recycler view.
     *
     * @param item Underlying generic object.
     * @property displayName Display name of the [item].
     * @property selected Whether the item is selected. If null, this item is not selectable.
     */
    class BaseListItem<T>(val item: T, val displayName: String, var selected: Boolean? = null)

    /**
     * Listener to modify an item when it is selected/unselected.
     */
    interface Listener<T> {
        fun onItemSelected(item: T, selected: Boolean)
    }
}
