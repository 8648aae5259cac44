/*
 * Fills the header row from a HeaderItem. The title is a format string given an emoji argument,
 * and the subtitle is a format string given the language's display name for the view's context.
 */
package com.cyvotra.la.result.adapter.vh

import android.view.View
import android.widget.TextView
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.la.R
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.adapter.ResultAdapterItem
import kotlinx.android.extensions.LayoutContainer

class HeaderViewHolder(
    itemView: View,
    override val containerView: View = itemView
) : ResultAdapter.ViewHolder(itemView), LayoutContainer {

    /**
     * Items other than HeaderItem leave both texts unchanged.
     */
    override fun bind(item: ResultAdapterItem) {
        (item as? ResultAdapterItem.HeaderItem)
            ?.language
            ?.let { language ->

                containerView.findViewById<TextView>(R.id.tvCongratulations)
                    .text = itemView.context.getString(R.string.la_results_title_format, "🎉")
                // The getDisplayLanguage extension receives the view's context to produce the
                // language name, which is then inserted into the subtitle format string.
                containerView.findViewById<TextView>(R.id.tvLevelInIs)
                    .text = itemView.context.getString(
                    R.string.la_results_subtitle_format,
                    language.getDisplayLanguage(itemView.context)
                )

            }
    }

}
