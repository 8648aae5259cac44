/*
 * Shows one live class as a list row: title, day, and a start–end time range. It also hands the
 * same class to a nested RecyclerView whose adapter lists detail rows and then one extra row with
 * the subscription count. A click on the row reports the last bound class to the listener.
 */
package com.cyvotra.live.classes.adapter.vh

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.core.extensions.asDayDate
import com.cyvotra.core.extensions.asHourMinute
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.adapter.LiveClassDetailsAdapter
import com.cyvotra.live.classes.model.LiveClass
import kotlinx.android.extensions.LayoutContainer

class LiveClassItemViewHolder(
    itemView: View,
    private val listener: Listener,
    override val containerView: View = itemView
) : LiveClassesViewHolder.LiveClassItem(itemView), LayoutContainer, View.OnClickListener {

    /**
     * Created once per holder and attached to rvDetails in init, so each bind reuses it and only
     * swaps its liveClass.
     */
    private val adapter = Adapter()

    /**
     * Stays null until the first bind; onClick reads it, so clicks before any bind notify nobody.
     */
    private var liveClass: LiveClass? = null

    init {
        itemView.setOnClickListener(this)
        containerView.findViewById<RecyclerView>(R.id.rvDetails).adapter = adapter
    }

    /**
     * With nothing bound, the elvis branch returns Unit instead of calling the listener.
     */
    override fun onClick(v: View?) = liveClass?.let { listener.onLiveClassClicked(it) } ?: Unit

    override fun bind(liveClass: LiveClass) {
        this.liveClass = liveClass

        containerView.findViewById<TextView>(R.id.tvTitle).text = liveClass.title
        containerView.findViewById<TextView>(R.id.tvDate).text = liveClass.startTime.asDayDate()
        // The two formatted times are joined by " - " into a single range string.
        containerView.findViewById<TextView>(R.id.tvSchedule).text =
            "%s - %s".format(liveClass.startTime.asHourMinute(), liveClass.endTime.asHourMinute())
        adapter.liveClass = liveClass
    }

    // Adds a trailing row showing the subscription count after the levels
    private class Adapter : LiveClassDetailsAdapter() {

        /**
         * The row at levels.size + 1 uses the subscriptions layout; with 3 levels that is position
         * 4, while positions 0–3 keep the parent's types.
         */
        override fun getItemViewType(position: Int): Int = when (position) {
            liveClass!!.levels.size + 1 -> R.layout.live_classes_subscriptions_item
            else -> super.getItemViewType(position)
        }

        override fun onBindViewHolder(holder: LiveClassDetailsAdapter.ViewHolder, position: Int) {
            liveClass?.let {
                when (position) {
                    // Shows current over maximum subscriptions, for example 12 of 20 gives
                    // "12/20"; when liveClass is null nothing is bound at all.
                    it.levels.size + 1 -> holder.bind("%d/%d".format(it.subscriptions, it.maxSubscriptions))
                    else -> super.onBindViewHolder(holder, position)
                }
            }
        }
    }

    interface Listener {
        fun onLiveClassClicked(liveClass: LiveClass)
    }
}
