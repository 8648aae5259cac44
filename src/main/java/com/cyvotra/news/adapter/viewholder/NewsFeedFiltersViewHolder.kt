/*
 * Shows the active news filters as a row of chips in a nested RecyclerView. The chip at the start
 * is a fixed, unselected label, and each active filter follows as a selected chip. bind hands the
 * new list to the private adapter, whose setter redraws every chip. Any chip tap goes to one
 * callback, which does not say which chip was tapped.
 */
package com.cyvotra.news.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.news.R
import com.cyvotra.news.adapter.NewsFeedAdapter
import com.cyvotra.news.model.NewsFilter

class NewsFeedFiltersViewHolder(recyclerView: RecyclerView, listener: Listener) :
    NewsFeedAdapter.ViewHolder.Filters(recyclerView) {
    private val adapter = Adapter(listener)

    override fun bind(filters: List<NewsFilter>) {
        adapter.filters = filters
    }

    /**
     * This runs after the adapter property above has been set, so the nested list gets an adapter
     * that is already built.
     */
    init {
        recyclerView.adapter = this.adapter
    }

    interface Listener {
        fun onFiltersClicked()
    }

    private class Adapter(private val listener: Listener) :
        RecyclerView.Adapter<Adapter.ViewHolder>() {
        class ViewHolder(
            private val textView: TextView,
            private val listener: Listener
        ) : RecyclerView.ViewHolder(textView), View.OnClickListener {
            init {
                textView.setOnClickListener(this)
            }

            fun bind(@StringRes text: Int, isSelected: Boolean) {
                textView.setText(text)
                textView.isSelected = isSelected
            }

            /**
             * Every chip, the label included, fires the same callback without saying which filter
             * was tapped.
             */
            override fun onClick(v: View) {
                listener.onFiltersClicked()
            }
        }

        /**
         * Replacing the list refreshes all chips through notifyDataSetChanged, with no diffing.
         */
        var filters: List<NewsFilter> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The cast only works if the root of this layout is a TextView; any other root throws
            // ClassCastException.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.news_feed_article_filters_item, parent, false) as TextView
            return ViewHolder(
                view,
                listener
            )
        }

        /**
         * The extra item is the leading label, so an empty filter list still shows one chip.
         */
        override fun getItemCount(): Int {
            return filters.size + 1
        }

        /**
         * Position 0 is the label, and position n shows filters[n-1]. For example, with two
         * filters, positions 1 and 2 show filters[0] and filters[1], both drawn as selected.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (position == 0) {
                holder.bind(R.string.common_filters_label, false)
            } else {
                holder.bind(filters[position - 1].nameRes, true)
            }
        }
    }
}
