/*
 * The model for the invitations row. bind writes the count and a plural title and makes the title
 * call listener.onInvitationsClicked; unbind clears that tap.
 */
package com.cyvotra.messaging.channels.controller.view

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R

/**
 * The row telling how many invitations wait for an answer; a tap opens them.
 */
abstract class NewInvitationView : EpoxyModelWithHolder<NewInvitationView.Holder>() {

    lateinit var listener: Listener

    /**
     * ChannelsController adds this row only when the count is above zero.
     */
    var invitationCount: Int = 0

    override fun getDefaultLayout(): Int = R.layout.messaging_new_invitation_view

    override fun bind(holder: Holder) {
        holder.count.text = invitationCount.toString()
        // The count chooses the plural form and fills the format argument, so 1 and 3 may read
        // differently.
        holder.title.text = holder.title.resources
            .getQuantityString(R.plurals.messaging_new_invitations, invitationCount, invitationCount)
        holder.title.setOnClickListener { listener.onInvitationsClicked() }
    }

    override fun unbind(holder: Holder) {
        holder.title.setOnClickListener(null)
    }

    class Holder : KotlinHolder() {
        val title: TextView by bind(R.id.title)
        val count: TextView by bind(R.id.count)
    }

    interface Listener {
        fun onInvitationsClicked()
    }
}
