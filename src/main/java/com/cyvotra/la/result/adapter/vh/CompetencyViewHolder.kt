/*
 * Fills a competency row from a CompetencyItem. The explanation and competence name come from
 * string resources, and the level label is set through the Level's own applyText.
 */
package com.cyvotra.la.result.adapter.vh

import android.view.View
import android.widget.TextView
import com.cyvotra.la.R
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.adapter.ResultAdapterItem
import kotlinx.android.extensions.LayoutContainer

class CompetencyViewHolder(
    itemView: View,
    override val containerView: View = itemView
) : ResultAdapter.ViewHolder(itemView), LayoutContainer {

    /**
     * The safe cast skips any item that is not a CompetencyItem, which leaves the row's views as
     * they were.
     */
    override fun bind(item: ResultAdapterItem) {
        (item as? ResultAdapterItem.CompetencyItem)
            ?.competenceLevel
            ?.let {
                containerView.findViewById<TextView>(R.id.tvExplanation)
                    .text = itemView.context.getString(it.stringRes)

                it.level.applyText(containerView.findViewById(R.id.tvLevel))
                containerView.findViewById<TextView>(R.id.tvCompetency)
                    .text = itemView.context.getString(it.competence.stringRes)
            }
    }

}
