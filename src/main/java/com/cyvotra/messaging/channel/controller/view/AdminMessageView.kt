/*
 * Epoxy model for system rows in a channel: bind picks one of three states from the flags and
 * toggles the two containers, so at most one is visible. The states are hidden, a warning with
 * text and date, or an accepted-conversation notice.
 */
package com.cyvotra.messaging.channel.controller.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R

abstract class AdminMessageView : EpoxyModelWithHolder<AdminMessageView.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.messaging_admin_item_view

    var hasNoSender = false

    open var isWarning = false

    lateinit var date: String

    lateinit var message: String

    override fun bind(holder: Holder) {
        super.bind(holder)

        // hasNoSender is checked first, so it hides the row even when isWarning is true.
        if (hasNoSender) {
            hideEverything(holder)
        } else if (isWarning) {
            showAdminWarningMessage(holder)
        } else {
            showConversationAccepted(holder)
        }
    }

    /**
     * Neither lateinit text field is read on this path, so both may be left unset for sender-less
     * rows.
     */
    private fun hideEverything(holder: Holder) {
        holder.adminContainer.visibility = View.GONE
        holder.conversationAcceptedContainer.visibility = View.GONE
    }

    private fun showConversationAccepted(holder: Holder) {
        holder.adminContainer.visibility = View.GONE
        holder.conversationAcceptedContainer.visibility = View.VISIBLE
        holder.conversationAccepted.text = message
    }

    /**
     * Only this path reads date, so date must be set whenever isWarning is true and hasNoSender is
     * false.
     */
    private fun showAdminWarningMessage(holder: Holder) {
        holder.adminContainer.visibility = View.VISIBLE
        holder.conversationAcceptedContainer.visibility = View.GONE
        holder.message.text = message
        holder.date.text = date
    }

    class Holder : KotlinHolder() {
        val adminContainer: RelativeLayout by bind(R.id.admin_container)
        val conversationAcceptedContainer: LinearLayout by bind(R.id.conversation_accepted_container)
        val conversationAccepted: TextView by bind(R.id.conversation_accepted)
        val message: TextView by bind(R.id.message)
        val date: TextView by bind(R.id.date)
    }
}
