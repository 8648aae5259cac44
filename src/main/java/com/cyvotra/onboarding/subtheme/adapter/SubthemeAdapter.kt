/*
 * Renders each Subtheme as a clickable text row and keeps track of one selected position. A click
 * in a ViewHolder reports the subtheme id to the Listener. It also passes the row's position back
 * through the block lambda, which sets selectedItem. That triggers a full rebind, so only the row
 * at that position is marked selected.
 */
package com.cyvotra.onboarding.subtheme.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.model.Subtheme
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.onboarding_item_layout.*

class SubthemeAdapter(
    private val subthemes: List<Subtheme>,
    private val listener: Listener
) : RecyclerView.Adapter<SubthemeAdapter.ViewHolder>() {

    // -1 matches no position, so no row is marked selected until the first click. Moving the
    // selection from 2 to 5 rebinds every row, which clears row 2 and marks row 5.
    private var selectedItem = NO_SELECTED_ITEM
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = R.layout.onboarding_item_layout
        // The lambda lets a holder update the adapter's private selection without a reference to
        // the adapter.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            ), listener = listener, block = { selectedItem = it }
        )
    }

    override fun getItemCount(): Int = subthemes.size

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) = holder.bind(subthemes[position], selectedItem == position)

    class ViewHolder(
        itemView: View,
        private val listener: Listener,
        override val containerView: View? = itemView,
        private val block: (id: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer, View.OnClickListener {
        // Null until the first bind. A click before that skips the listener but still updates the
        // selection.
        private var subtheme: Subtheme? = null

        init {
            tvItem.setOnClickListener(this)
        }

        fun bind(subtheme: Subtheme, isSelected: Boolean) {
            this.subtheme = subtheme
            tvItem.text = subtheme.name
            tvItem.isSelected = isSelected
        }

        override fun onClick(v: View?) {
            subtheme?.let {
                listener.onSubthemeSelected(it.id)
            }
            // If the holder has no current position, this is RecyclerView.NO_POSITION (-1), which
            // equals NO_SELECTED_ITEM and clears the highlight.
            block(adapterPosition)
        }
    }

    interface Listener {
        fun onSubthemeSelected(subthemeId: String)
    }

    private companion object {
        const val NO_SELECTED_ITEM = -1
    }
}
