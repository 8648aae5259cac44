/*
 * Turns one Result into a flat list of typed rows: a header, a summary, then either a single
 * view-more row or all competency rows followed by a CEFR link row. Each item's viewType is a
 * layout id, and onCreateViewHolder switches on it to inflate that layout and choose the holder.
 * Tapping view more rebuilds the list in expanded form, refreshes the whole adapter and only then
 * forwards the tap to the outer listener.
 */
package com.cyvotra.la.result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.la.R
import com.cyvotra.la.model.Result
import com.cyvotra.la.result.adapter.vh.CEFRLinkViewHolder
import com.cyvotra.la.result.adapter.vh.CompetencyViewHolder
import com.cyvotra.la.result.adapter.vh.HeaderViewHolder
import com.cyvotra.la.result.adapter.vh.SummaryViewHolder
import com.cyvotra.la.result.adapter.vh.ViewMoreViewHolder

class ResultAdapter(
    private val laResults: Result,
    private val listener: Listener
) : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {

    /**
     * The list starts collapsed. Only onViewMoreClicked replaces it, and only with the expanded
     * list, so nothing returns it to the collapsed form.
     */
    private var _items: List<ResultAdapterItem> = generateItems()

    /**
     * Example: a Result with three competence levels gives 3 rows collapsed (header, summary, view
     * more) and 6 rows expanded (header, summary, three competencies, CEFR link).
     */
    private fun generateItems(showMore: Boolean = false): List<ResultAdapterItem> = ArrayList<ResultAdapterItem>()
        .apply {
            // Header
            add(ResultAdapterItem.HeaderItem(laResults.language))

            // Summary
            add(ResultAdapterItem.SummaryItem(laResults.level))

            if (showMore) {
                // Competencies
                laResults.competenceLevels.forEach {
                    add(ResultAdapterItem.CompetencyItem(it))
                }
                add(ResultAdapterItem.CEFRLinkItem())

            } else {
                add(ResultAdapterItem.ViewMoreItem())
            }
        }

    override fun getItemCount(): Int = _items.size

    abstract class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: ResultAdapterItem)

    }

    /**
     * The summary and CEFR holders receive this object directly. Its onMoreClicked is reached only
     * through onViewMoreClicked, after the list has expanded.
     */
    interface Listener : ViewMoreViewHolder.Listener, CEFRLinkViewHolder.Listener, SummaryViewHolder.Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.la_result_item_header -> {
            HeaderViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
        R.layout.la_result_item_summary -> {
            SummaryViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), listener)
        }
        R.layout.la_result_item_view_more -> {
            // The outer listener is not handed over here. An inner listener routes the tap through
            // onViewMoreClicked so that the list expands before the outer listener hears of it.
            ViewMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                object : ViewMoreViewHolder.Listener {
                    override fun onMoreClicked() {
                        onViewMoreClicked()
                    }
                }
            )
        }
        R.layout.la_result_item_competency -> {
            CompetencyViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
        R.layout.la_result_item_cefr_link -> {
            CEFRLinkViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), listener)
        }
        else -> throw RuntimeException("No view found for viewType $viewType")
    }

    private fun onViewMoreClicked() {
        _items = generateItems(showMore = true)
        // Expanding removes the view-more row and adds rows, changing both count and order, so the
        // full refresh makes RecyclerView rebind every position.
        notifyDataSetChanged()
        listener.onMoreClicked()
    }

    /**
     * Returns the layout id stored on the item, which RecyclerView then passes to
     * onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int = _items[position].viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(_items[position])

}
