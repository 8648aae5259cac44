/*
 * Base holder for progression rows: containerView defaults to itemView and is where subclasses
 * look up their child views, and bind gets whatever item the adapter pairs with the row.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import kotlinx.android.extensions.LayoutContainer

abstract class ProgressionAdapterViewHolder(
    itemView: View,
    override val containerView: View = itemView
) : RecyclerView.ViewHolder(itemView), LayoutContainer {
    abstract fun bind(item: ProgressionAdapterItem)
}
