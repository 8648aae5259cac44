package com.cyvotra.profile.profile.adapter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.model.ProfileUser

@EpoxyModelClass
abstract class MessageButtonView : EpoxyModel<FrameLayout>() {
    @EpoxyAttribute
    lateinit var listener: Listener
    @EpoxyAttribute
    lateinit var user: ProfileUser
    @EpoxyAttribute
    var unreadMessagesCount: Int = 0

    override fun getDefaultLayout(): Int = R.layout.profile_item_message_button

    override fun bind(view: FrameLayout) {
        super.bind(view)
        val tvMessageCount: TextView = view.findViewById(R.id.tvMessageCount)
        val btSendMessage: LinearLayout = view.findViewById(R.id.btSendMessage)

        tvMessageCount.visibility = View.GONE
        if (unreadMessagesCount > 0) {
            tvMessageCount.text =
                if (unreadMessagesCount > MAX_UNREAD_MESSAGE_COUNT) "9+" else unreadMessagesCount.toString()
            tvMessageCount.visibility = View.VISIBLE
        }

        btSendMessage.setOnClickListener { listener.onSendMessageClick(user) }
    }

    override fun unbind(view: FrameLayout) {
        super.unbind(view)
        view.findViewById<LinearLayout>(R.id.btSendMessage).setOnClickListener(null)
    }

    interface Listener {
        fun onSendMessageClick(user: ProfileUser)
    }

    companion object {
        private const val MAX_UNREAD_MESSAGE_COUNT = 9
    }
}
