/*
 * Shows one live class as a row of text badges in a RecyclerView. Assigning liveClass rebuilds a
 * private list of Details entries and refreshes the whole adapter. Each entry's kind picks a
 * layout resource id, which also serves as the view type. onCreateViewHolder inflates that id
 * directly and casts its root to TextView, and onBindViewHolder turns the entry into the text
 * shown.
 */
package com.cyvotra.live.classes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.model.Level
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.model.LiveClass
import java.util.Locale

abstract class LiveClassDetailsAdapter : RecyclerView.Adapter<LiveClassDetailsAdapter.ViewHolder>() {

    /**
     * Setting null leaves the list empty, so no items are shown. Otherwise the order is the
     * language badge, then one badge per level in the class's own order, then the subscription
     * count.
     */
    var liveClass: LiveClass? = null
        set(value) {
            field = value
            details.clear()
            value?.also {
                details.add(Details.LanguageBadge(it.language))
                details.addAll(it.levels.map { level -> Details.LevelBadge(level) })
                details.add(Details.SubscriptionsInfo(Pair(it.subscriptions, it.maxSubscriptions)))
            }
            notifyDataSetChanged()
        }

    private val details: MutableList<Details> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = LayoutInflater
        .from(parent.context)
        .inflate(viewType, parent, false)
        .let { it as TextView }
        .let(::ViewHolder)

    override fun getItemCount() = details.size

    /**
     * Because the view type is a layout id, the root view of each of these layouts must be a
     * TextView, or the cast in onCreateViewHolder fails.
     */
    override fun getItemViewType(position: Int): Int = when (details[position]) {
        is Details.LanguageBadge -> R.layout.live_classes_language_item
        is Details.LevelBadge -> R.layout.live_classes_level_item
        is Details.SubscriptionsInfo -> R.layout.live_classes_subscriptions_item
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (val detail = details[position]) {

            is Details.LanguageBadge -> holder.bind(detail.value.displayLanguage)
            is Details.LevelBadge -> holder.bind("${detail.value}")
            is Details.SubscriptionsInfo -> holder.bind(String.format("%d/%d", detail.value.first, detail.value.second))
        }
    }

    private sealed class Details {
        class LevelBadge(val value: Level) : Details()
        class LanguageBadge(val value: Locale) : Details()
        class SubscriptionsInfo(val value: Pair<Int, Int>) : Details()
    }

    class ViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
        fun bind(text: String) {
            view.text = text
        }
    }
}
