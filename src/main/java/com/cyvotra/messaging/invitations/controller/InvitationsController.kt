/*
 * Each time setData gets a channel list, this builds one InvitationView row per channel and routes
 * both buttons of every row to the single listener passed to the constructor.
 */
package com.cyvotra.messaging.invitations.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.cyvotra.messaging.model.SpeakyChannel

class InvitationsController(private val listener: Listener) : TypedEpoxyController<List<SpeakyChannel>>() {

    override fun buildModels(channels: List<SpeakyChannel>) {
        channels.forEach { channel ->
            InvitationView_()
                .id(channel.groupChannel.url)
                .listener(listener)
                .channel(channel)
                .title(channel.name)
                .subtitle(channel.lastMessage?.displayText)
                .pictureUrl(channel.pictureUrl)
                .placeholder(channel.placeholder)
                .unreadCount(channel.unreadMessageCount)
                .addTo(this)
        }
    }

    interface Listener {
        fun onInvitationAccepted(channel: SpeakyChannel)
        fun onInvitationDeclined(channel: SpeakyChannel)
    }
}
