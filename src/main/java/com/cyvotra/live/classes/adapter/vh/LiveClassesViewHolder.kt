/*
 * Closed set of view holders for the live classes list: one abstract kind that binds a LiveClass,
 * and two upcoming-section header kinds that only hold their view, so a when over these holders
 * can be exhaustive.
 */
package com.cyvotra.live.classes.adapter.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.live.classes.model.LiveClass

sealed class LiveClassesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract class LiveClassItem(itemView: View) : LiveClassesViewHolder(itemView) {
        abstract fun bind(liveClass: LiveClass)
    }

    sealed class UpComing(itemView: View) : LiveClassesViewHolder(itemView) {
        class SubscribedHeader(itemView: View) : UpComing(itemView)
        class UnsubscribedHeader(itemView: View) : UpComing(itemView)
    }
}
