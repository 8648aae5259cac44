/*
 * A row with a single PDF download button whose clicks go to the listener; it needs no item data,
 * so bind does nothing.
 */
package com.cyvotra.followup.progression.adapter.viewholder

import android.view.View
import android.widget.Button
import com.cyvotra.followup.R
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem

class DownloadLCPDFViewHolder(itemView: View, listener: Listener) : ProgressionAdapterViewHolder(itemView) {

    interface Listener {
        fun onDownloadLCPDFClick()
    }

    /**
     * The click handler is set once per holder, not on each bind, because it uses nothing from the
     * item.
     */
    init {
        containerView.findViewById<Button>(R.id.btDownloadPDF).setOnClickListener {
            listener.onDownloadLCPDFClick()
        }
    }

    override fun bind(item: ProgressionAdapterItem) {
        // ignored
    }
}
