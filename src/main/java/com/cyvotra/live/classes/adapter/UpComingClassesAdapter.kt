/*
 * Lists upcoming live classes as two groups, subscribed then unsubscribed, each after its own
 * header row. The subscribed header appears only when there are subscribed classes. The
 * unsubscribed header is always present, even when that group is empty. setLiveClasses splits the
 * input, and each adapter position is mapped back to an index in the joined list to bind item
 * rows.
 */
package com.cyvotra.live.classes.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.adapter.vh.LiveClassItemViewHolder
import com.cyvotra.live.classes.adapter.vh.LiveClassesViewHolder
import com.cyvotra.live.classes.model.LiveClass

class UpComingClassesAdapter(private val listener: Listener) : RecyclerView.Adapter<LiveClassesViewHolder>() {

    companion object {
        const val SUBSCRIBED_HEADER_POSITION = 0
    }

    private var subscribedClasses: List<LiveClass> = emptyList()
    private var unsubscribedClasses: List<LiveClass> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setLiveClasses(value: List<LiveClass>) {
        // Sorting happens before the split, and filter keeps that order, so each group is ordered
        // by start time.
        val liveClass = value.sortedBy { it.startTime }
        subscribedClasses = liveClass.filter { it.isSubscribed }
        unsubscribedClasses = liveClass.filter { !it.isSubscribed }
        notifyDataSetChanged()
    }

    /**
     * Subscribed classes come first so the order matches the row order. The joined list is rebuilt
     * on every call.
     */
    fun getLiveClasses() = listOf(subscribedClasses, unsubscribedClasses).flatten()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveClassesViewHolder = LayoutInflater
        .from(parent.context)
        .inflate(viewType, parent, false)
        .let {
            when (viewType) {
                R.layout.live_classes_subscribed_header -> LiveClassesViewHolder.UpComing.SubscribedHeader(it)
                R.layout.live_classes_unsubscribed_header -> LiveClassesViewHolder.UpComing.UnsubscribedHeader(it)
                else -> LiveClassItemViewHolder(it, listener)
            }
        }

    /**
     * With 2 subscribed and 3 unsubscribed classes this gives 2 + 3 + 1 + 1 = 7 rows. Row 0 is the
     * subscribed header, rows 1–2 are subscribed classes, row 3 is the unsubscribed header and
     * rows 4–6 are unsubscribed classes.
     */
    override fun getItemCount() = subscribedClasses.size + unsubscribedClasses.size + 1 +
            (if (subscribedClasses.isEmpty()) 0 else 1)

    override fun getItemViewType(position: Int): Int {
        return when {
            subscribedClasses.isNotEmpty() && position == SUBSCRIBED_HEADER_POSITION -> R.layout.live_classes_subscribed_header
            subscribedClasses.isEmpty() && position == 0 ||
                    subscribedClasses.isNotEmpty() && position == subscribedClasses.size + 1 ->
                R.layout.live_classes_unsubscribed_header

            else -> R.layout.live_classes_item
        }
    }

    override fun onBindViewHolder(holder: LiveClassesViewHolder, position: Int) {
        // Header holders have nothing to bind.
        if (holder is LiveClassItemViewHolder)
            holder.bind(getLiveClasses()[getClassPosition(position)])
    }

    /**
     * This subtracts the headers that come before the position. In the 2 + 3 example, row 4 is
     * past both headers, so 4 − 2 = 2, which is the first unsubscribed class. Row 1 maps to 1 − 1
     * = 0.
     */
    private fun getClassPosition(position: Int) = when {
        subscribedClasses.isNotEmpty() && position > subscribedClasses.size -> position - 2
        else -> position - 1
    }

    /**
     * Every item view holder receives this same listener.
     */
    interface Listener : LiveClassItemViewHolder.Listener
}
