/*
 * Fills one part-result row with a level name and a competence name. It looks up both TextViews
 * from containerView on each bind.
 */
package com.cyvotra.followup.progression.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.followup.R
import com.cyvotra.followup.model.LAPartResult
import kotlinx.android.extensions.LayoutContainer

class LAPartResultViewHolder(itemView: View,
                             override val containerView: View = itemView) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView),
        LayoutContainer {

    /**
     * Both values are resource IDs that are resolved through the row's context. level.shortName
     * and competence.stringRes must therefore point to existing strings, or getString throws.
     */
    fun bind(laPartResult: LAPartResult) {
        containerView.findViewById<TextView>(R.id.tvLevel).text = containerView.context.getString(laPartResult.level.shortName)
        containerView.findViewById<TextView>(R.id.tvCompetence).text = containerView.context.getString(laPartResult.competence.stringRes)
    }
}
