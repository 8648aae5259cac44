/*
 * Shows one checkbox row for every NewsFilter enum value, checked when that value is in the given
 * filters list. Each row's header id is the value's headerRes, and onCreateHeaderViewHolder uses
 * that id directly as the string resource for the header text. Toggling a checkbox reports the
 * bound filter and its new state to the Listener; the adapter itself never changes its filters
 * list.
 */
package com.cyvotra.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.news.R
import com.cyvotra.news.decoration.HeaderDecoration
import com.cyvotra.news.model.NewsFilter

class NewsFiltersAdapter(
    private val filters: List<NewsFilter>,
    private val listener: Listener
) :
    RecyclerView.Adapter<NewsFiltersAdapter.ViewHolder>(), HeaderDecoration.DecoratedAdapter {
    interface Listener {

        fun onFilterToggled(filter: NewsFilter, isChecked: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        (LayoutInflater.from(parent.context)
            .inflate(R.layout.news_feed_filters_item, parent, false) as CheckBox)
            .let { ViewHolder(it, listener) }

    /**
     * The count comes from the enum, not the filters list, so unselected filters still get a row.
     */
    override fun getItemCount() = NewsFilter.values().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = NewsFilter.values()[position]
        val isEnabled = filters.contains(filter)

        holder.bind(filter, isEnabled)
    }

    override fun getHeaderId(position: Int): Int {
        return when {
            position < 0 -> -1
            // Positions past the last enum value have no header.
            NewsFilter.values().size <= position -> -1
            else -> NewsFilter.values()[position].headerRes
        }
    }

    override fun onCreateHeaderViewHolder(parent: RecyclerView, headerId: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.news_feed_filters_header, parent, false)
                as TextView

        // headerId is the headerRes from getHeaderId, so it is set as a string resource id here.
        view.setText(headerId)

        return object : RecyclerView.ViewHolder(view) {}
    }

    class ViewHolder(private val checkBox: CheckBox, private val listener: Listener) :
        RecyclerView.ViewHolder(checkBox),
        CompoundButton.OnCheckedChangeListener {
        /**
         * Stays null until the first bind, so a check change before binding reports nothing.
         */
        private var filter: NewsFilter? = null

        fun bind(filter: NewsFilter, isChecked: Boolean) {
            with(checkBox) {
                // Qualified because inside with the plain receiver is the checkbox.
                this@ViewHolder.filter = filter
                setText(filter.nameRes)

                /* Avoids retrigger of setChecked() which may cause flooding of onCheckedChanged()
                   when using RecyclerView */
                setOnCheckedChangeListener(null)
                setChecked(isChecked)
                setOnCheckedChangeListener(this@ViewHolder)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            filter?.apply { listener.onFilterToggled(this, isChecked) }
        }
    }
}
