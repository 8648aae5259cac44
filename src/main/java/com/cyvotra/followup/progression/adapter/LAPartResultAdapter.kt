/*
 * Lists the part results of the last LA, one row each, all in the same layout. The adapter only
 * reads the list it is given. Each row is inflated from the layout ID and filled by
 * LAPartResultViewHolder.bind.
 */
package com.cyvotra.followup.progression.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.followup.R
import com.cyvotra.followup.model.LAPartResult

class LAPartResultAdapter(private val laPartResults: List<LAPartResult>) : RecyclerView.Adapter<LAPartResultViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Same layout for every part result of the last LA
        return R.layout.followup_progression_last_la_part_result
    }

    /**
     * The view type from getItemViewType is itself a layout resource ID, so it is inflated
     * directly. attachToRoot is false because RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LAPartResultViewHolder {
        return LAPartResultViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun getItemCount(): Int = laPartResults.size

    override fun onBindViewHolder(holder: LAPartResultViewHolder, position: Int) {
        holder.bind(laPartResults[position])
    }
}
