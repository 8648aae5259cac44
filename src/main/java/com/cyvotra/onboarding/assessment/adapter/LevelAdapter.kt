/*
 * Shows one row for each Level value, in the order of Level.values(), and highlights the row the
 * user last tapped. Each ViewHolder handles a tap in two steps: it reports its Level to the
 * Listener, then passes its adapter position back through the block lambda. The adapter stores
 * that position in selectedItem and rebinds every row, so the highlight moves to the tapped row.
 */
package com.cyvotra.onboarding.assessment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.model.Level
import com.cyvotra.onboarding.R

import kotlinx.android.extensions.LayoutContainer

class LevelAdapter(private val listener: LevelAdapter.Listener) : RecyclerView.Adapter<LevelAdapter.ViewHolder>() {

    /**
     * -1 matches no position, so every row binds as unselected until the first tap.
     */
    private var selectedItem = -1

    private fun setSelectedItem(value: Int) {
        selectedItem = value
        // A full rebind also clears the highlight on the row that was selected before.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item_layout, parent, false)
                    .let { LevelAdapter.ViewHolder(it, listener) { setSelectedItem(it) } }

    override fun getItemCount(): Int = Level.values().size

    override fun onBindViewHolder(holder: LevelAdapter.ViewHolder, position: Int) {
        // Position is used directly as an index into Level.values(), which matches getItemCount.
        holder.bind(Level.values()[position], selectedItem == position)
    }

    /**
     * block carries the clicked position back to the adapter; containerView defaults to itemView.
     */
    class ViewHolder(itemView: View, private val listener: LevelAdapter.Listener, override val containerView: View = itemView, private val block: (Int) -> Unit) :
            RecyclerView.ViewHolder(itemView),
            LayoutContainer,
            View.OnClickListener {

        init {
            containerView.findViewById<TextView>(R.id.tvItem).setOnClickListener(this)
        }

        private var level: Level? = null

        fun bind(level: Level, isSelected: Boolean) {
            this.level = level
            // Builds the label by passing the long name as the first format argument and the short
            // name as the second.
            itemView.resources.getString(level.shortName).also { shortName ->
                itemView.resources.getString(level.longName).also { longName ->
                    itemView.resources.getString(R.string.onboarding_assessment_level_format)
                            .let { String.format(it, longName, shortName) }
                            .also { name ->
                                containerView.findViewById<TextView>(R.id.tvItem).text = name
                            }
                }
            }
            containerView.findViewById<TextView>(R.id.tvItem).isSelected = isSelected
        }

        override fun onClick(v: View?) {
            // level stays null until bind runs; in that case the listener is skipped but block
            // still runs.
            level?.let(listener::onLevelSelected)
            block(adapterPosition)
        }

    }

    interface Listener {
        fun onLevelSelected(level: Level)
    }
}
