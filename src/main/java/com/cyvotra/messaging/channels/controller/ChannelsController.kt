package com.cyvotra.messaging.channels.controller

import com.airbnb.epoxy.Typed2EpoxyController
import com.cyvotra.core.extensions.asChatDisplayFormat
import com.cyvotra.messaging.channels.controller.view.ChannelView_
import com.cyvotra.messaging.channels.controller.view.NewInvitationView
import com.cyvotra.messaging.channels.controller.view.NewInvitationView_
import com.cyvotra.messaging.model.SpeakyChannel

/**
 * The conversation list: a row leading to the pending invitations when there are any, then one row per
 * joined channel, keyed by its url.
 */
class ChannelsController(private val listener: Listener) : Typed2EpoxyController<List<SpeakyChannel>, Int>() {

    override fun buildModels(channels: List<SpeakyChannel>, invitationCount: Int) {
        NewInvitationView_()
            .id("new invitations")
            .invitationCount(invitationCount)
            .listener(listener)
            .addIf(invitationCount > 0, this)

        channels.forEach { channel ->
            ChannelView_()
                .id(channel.url)
                .listener(listener)
                .channel(channel)
                .title(channel.name)
                .subtitle(channel.lastMessage?.displayText)
                .date(channel.lastMessage?.date?.asChatDisplayFormat())
                .pictureUrl(channel.pictureUrl)
                .placeholder(channel.placeholder)
                .unreadCount(channel.unreadMessageCount)
                .isLastMessageMine(channel.lastMessage?.isMyMessage ?: false)
                .hasBeenRead(channel.lastMessage?.hasBeenRead ?: false)
                .isWriting(channel.otherUser?.isTyping ?: false)
                .isOnline(channel.otherUser?.isOnline ?: false)
                .addTo(this)
        }
    }

    /**
     * Taps on a conversation, a long press asking to archive it, and the invitations row.
     */
    interface Listener : NewInvitationView.Listener {
        fun onChannelClicked(channel: SpeakyChannel)

        fun onArchiveChannelClicked(channel: SpeakyChannel)
    }
}
