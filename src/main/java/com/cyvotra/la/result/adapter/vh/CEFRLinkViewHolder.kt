/*
 * Shows a row with a single button whose taps go to the listener's onCEFRClicked. The row carries
 * no data to bind.
 */
package com.cyvotra.la.result.adapter.vh

import android.view.View
import com.cyvotra.la.R
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.adapter.ResultAdapterItem

class CEFRLinkViewHolder(
    itemView: View,
    private val listener: Listener
) : ResultAdapter.ViewHolder(itemView), View.OnClickListener {

    init {
        // The click handler is set once, at creation, so it stays in place when the holder is
        // recycled.
        itemView.findViewById<View>(R.id.btEuropeanLevels)
            .setOnClickListener(this)
    }

    override fun onClick(v: View) {
        listener.onCEFRClicked()
    }

    override fun bind(item: ResultAdapterItem) {
        // Nothing to do here
    }

    interface Listener {
        fun onCEFRClicked()
    }

}
