package com.cyvotra.messaging.model

import androidx.annotation.DrawableRes
import com.cyvotra.messaging.messagingEngine.model.ChannelData
import com.sendbird.android.GroupChannel

/**
 * A conversation as the app shows it, over the Sendbird channel it comes from. messages holds what the
 * selected channel has loaded, oldest first; the channel lists leave it empty.
 */
data class SpeakyChannel(
    val groupChannel: GroupChannel,
    val url: String,
    val name: String,
    val lastMessage: Message?,
    val unreadMessageCount: Int,
    val otherUser: MessagingUser?,
    val hasBeenOpened: Boolean,
    val pictureUrl: String?,
    @DrawableRes val placeholder: Int,
    val channelData: ChannelData,
    val messages: List<Message> = emptyList()
) {
    fun startTyping() = groupChannel.startTyping()

    fun stopTyping() = groupChannel.endTyping()
}
