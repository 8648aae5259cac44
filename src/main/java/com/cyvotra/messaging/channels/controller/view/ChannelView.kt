/*
 * An Epoxy model for one row of the conversation list. The controller fills its fields from a
 * channel, and bind copies them onto the views that ChannelViewHolder finds by id. unbind removes
 * both click listeners, so a recycled row cannot report a tap for a channel it no longer shows. A
 * tap calls listener.onChannelClicked, and a long press opens a one-item menu whose item calls
 * listener.onArchiveChannelClicked.
 */
package com.cyvotra.messaging.channels.controller.view

import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvotra.core.holders.KotlinHolder
import com.cyvotra.messaging.R
import com.cyvotra.messaging.channels.controller.ChannelsController
import com.cyvotra.messaging.model.SpeakyChannel
import com.cyvotra.messaging.ui.IsWritingView

/**
 * One conversation of the list: picture (online dot), name, last message or the typing dots, its date,
 * the unread count, and for my own last message whether it was read.
 */
abstract class ChannelView : EpoxyModelWithHolder<ChannelView.ChannelViewHolder>() {

    /**
     * listener and channel are read only inside the click lambdas, so they must be set before the
     * first tap rather than before bind.
     */
    lateinit var listener: ChannelsController.Listener

    lateinit var channel: SpeakyChannel

    var title: String? = null

    var subtitle: String? = null

    var date: String? = null

    var pictureUrl: String? = null

    @DrawableRes
    var placeholder: Int = 0

    /**
     * The badge shows only for a count above zero: 3 shows "3", and 0 hides the badge.
     */
    var unreadCount: Int = 0

    open var isLastMessageMine: Boolean = false

    var hasBeenRead: Boolean = false

    open var isWriting: Boolean = false

    open var isOnline: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.messaging_channel_view

    /**
     * Every view is written on each bind, whether shown or hidden, so a recycled row keeps nothing
     * from the channel it showed before.
     */
    override fun bind(holder: ChannelViewHolder) {
        holder.title.text = title
        holder.subtitle.text = subtitle
        holder.date.text = date
        // The typing dots take the place of the last message.
        holder.subtitle.isVisible = !isWriting
        holder.isWriting.isVisible = isWriting
        holder.online.isVisible = isOnline
        holder.unreadCount.isVisible = unreadCount > 0
        holder.unreadCount.text = unreadCount.toString()
        // The read status only appears for my own last message; hasBeenRead then picks the seen
        // icon over the delivered one.
        holder.status.isVisible = isLastMessageMine
        holder.status.setImageResource(
            if (hasBeenRead) R.drawable.messaging_ic_message_seen else R.drawable.messaging_ic_message_delivered
        )

        // Glide shows the placeholder while the picture loads, and falls back to it when
        // pictureUrl is null; the picture is cropped to a circle.
        Glide.with(holder.context)
            .load(pictureUrl)
            .placeholder(placeholder)
            .fallback(placeholder)
            .apply(RequestOptions().circleCrop())
            .into(holder.icon)

        // The lambdas read listener and channel when the tap happens, so they report whatever the
        // model holds at that moment.
        holder.container.setOnClickListener { listener.onChannelClicked(channel) }
        holder.container.setOnLongClickListener { view -> showMenu(view) }
    }

    override fun unbind(holder: ChannelViewHolder) {
        holder.container.setOnClickListener(null)
        holder.container.setOnLongClickListener(null)
    }

    /**
     * A new menu is built on each long press. It holds a single entry, so any item click archives.
     * Returning true consumes the long press, so no click follows it.
     */
    private fun showMenu(view: View): Boolean {
        PopupMenu(view.context, view).apply {
            menu.add(R.string.messaging_archive_conversation)
            setOnMenuItemClickListener {
                listener.onArchiveChannelClicked(channel)
                true
            }
        }.show()
        return true
    }

    class ChannelViewHolder : KotlinHolder() {
        val container: View by bind(R.id.container)
        val icon: ImageView by bind(R.id.icon)
        val online: View by bind(R.id.online)
        val title: TextView by bind(R.id.title)
        val subtitle: TextView by bind(R.id.subtitle)
        val isWriting: IsWritingView by bind(R.id.is_writing)
        val date: TextView by bind(R.id.date)
        val unreadCount: TextView by bind(R.id.unread_count)
        val status: ImageView by bind(R.id.status)
    }
}
