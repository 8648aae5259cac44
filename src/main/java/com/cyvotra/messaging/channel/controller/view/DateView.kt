/*
 * Epoxy model for a date separator row; bind copies the nullable date into the TextView, so a null
 * date leaves the row's text empty.
 */
package com.cyvotra.messaging.channel.controller.view

import android.widget.TextView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R

abstract class DateView : EpoxyModelWithHolder<DateView.DateViewHolder>() {

    override fun getDefaultLayout(): Int = R.layout.messaging_date_view

    var date: String? = null

    override fun bind(holder: DateViewHolder) {
        holder.date.text = date
    }

    class DateViewHolder : KotlinHolder() {
        val date: TextView by bind(R.id.date)
    }
}
