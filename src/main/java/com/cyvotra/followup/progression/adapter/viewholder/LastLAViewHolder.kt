/*
 * Fills the row for the last finished LA from an item's study language information: its date,
 * general level and part results, plus a PDF download button. The button reads laId, which each
 * bind refreshes, so a click reports the LA of the most recent bind.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.core.extensions.asLocalizedDate
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.LAPartResultAdapter
import com.cyvotra.followup.progression.adapter.LastLAItem
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem

class LastLAViewHolder(itemView: View, listener: Listener) : ProgressionAdapterViewHolder(itemView) {

    interface Listener {
        fun onDownloadLAPDFClick(laId: Long)
    }

    /**
     * Stays null until a bind finds a finished LA; while it is null, clicks on the download button
     * do nothing.
     */
    private var laId: Long? = null

    init {
        containerView.findViewById<Button>(R.id.btDownloadPDF).setOnClickListener {
            laId?.let {
                listener.onDownloadLAPDFClick(it)
            }
        }
    }

    override fun bind(item: ProgressionAdapterItem) {
        (item as? LastLAItem)?.apply {
            laId = this.studyLanguageInformation.lastFinishedLA?.laId
            // When there is no last finished LA, asLocalizedDate is called on null.
            containerView.findViewById<TextView>(R.id.tvDate).text =
                this.studyLanguageInformation.lastFinishedLA?.laDate.asLocalizedDate()
            // Without a score the text is set to null, which a TextView shows as empty.
            containerView.findViewById<TextView>(R.id.tvGeneralLevel).text =
                this.studyLanguageInformation.lastFinishedLA?.laScore?.let {
                    itemView.resources.getString(it.shortName)
                }
            // With no part results the adapter is set to null, which clears any list left by an
            // earlier bind of this recycled holder.
            containerView.findViewById<RecyclerView>(R.id.rvLevels).adapter =
                this.studyLanguageInformation.lastFinishedLA?.laPartResults?.let {
                    LAPartResultAdapter(
                        laPartResults = it
                    )
                }
        }
    }
}
