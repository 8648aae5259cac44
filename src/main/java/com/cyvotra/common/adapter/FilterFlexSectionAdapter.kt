/*
 * Shows a list of strings as rows, one text view per string, inflated from the flex item layout.
 * Assigning items replaces the whole list and redraws all rows.
 */
package com.cyvotra.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.R

/**
 * Adapter displaying a list of strings as flex items.
 */
class FilterFlexSectionAdapter : RecyclerView.Adapter<FilterFlexSectionAdapter.ViewHolder>() {

    /**
     * Null acts as an empty list, since getItemCount then returns 0. Each assignment triggers a
     * full notifyDataSetChanged with no diffing.
     */
    var items: List<String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.common_flex_item, parent, false)
        )

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    /**
     * [RecyclerView.ViewHolder] whose item view is a [TextView] showing a title.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast requires the root view of common_flex_item to be a TextView.
         */
        fun bind(title: String) {
            (itemView as TextView).text = title
        }
    }
}
