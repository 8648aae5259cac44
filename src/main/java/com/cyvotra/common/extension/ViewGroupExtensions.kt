/*
 * Inflates a layout with this group as its parent, without attaching it, then lets initializer
 * wrap the view in a ViewHolder. Leaving it unattached is required, because RecyclerView attaches
 * holder views itself.
 */
package com.cyvotra.common.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

inline fun <T : RecyclerView.ViewHolder> ViewGroup.getViewHolder(
    id: Int,
    initializer: (View) -> T
): T =
    LayoutInflater.from(context)
        .inflate(id, this, false)
        .let { view -> initializer(view) }
