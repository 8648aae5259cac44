/*
 * A results list row with nothing to bind; a click anywhere on the row is registered once at
 * construction and reported through Listener.onMoreClicked.
 */
package com.cyvotra.la.result.adapter.vh

import android.view.View
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.adapter.ResultAdapterItem

class ViewMoreViewHolder(
    itemView: View,
    private val listener: Listener
) : ResultAdapter.ViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        listener.onMoreClicked()
    }

    override fun bind(item: ResultAdapterItem) {
        // nothing to do here...
    }

    interface Listener {
        fun onMoreClicked()
    }
}
