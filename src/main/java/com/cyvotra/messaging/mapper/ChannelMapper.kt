/*
 * Turns a Sendbird GroupChannel into the app's SpeakyChannel. MessageMapper converts the last
 * message and MessagingUserMapper converts each member, both relative to the current user id.
 */
package com.cyvotra.messaging.mapper

import com.cyvotra.messaging.R
import com.cyvotra.messaging.messagingEngine.channelData
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.SpeakyChannel
import com.sendbird.android.GroupChannel
import javax.inject.Inject

class ChannelMapper @Inject constructor(
    private val messageMapper: MessageMapper,
    private val messagingUserMapper: MessagingUserMapper
) {

    fun convertToSpeakyChannel(
        channel: GroupChannel,
        userId: String,
        forceName: String? = null
    ): SpeakyChannel {
        val message = channel.lastMessage?.let { message -> messageMapper.convert(channel, message, userId) }
        val members = channel.members.map { member -> messagingUserMapper.convert(channel, member, userId) }
        // Only channels whose custom type is exactly "admin" get the admin logo. Every other
        // channel gets the user placeholder.
        val placeholder =
            if (channel.customType == "admin") R.drawable.ic_logo_admin else R.drawable.messaging_ic_user_placeholder
        // The name is forceName if given, else the nickname of the first member that is a User and
        // not me, else the channel's own name. The picture URL comes from that same member, and
        // the boolean is true once myLastRead is non-zero.
        return SpeakyChannel(
            channel,
            channel.url,
            forceName ?: members.asSequence().filterIsInstance<MessagingUser.User>().firstOrNull { user -> !user.isMe }?.nickName ?: channel.name,
            message,
            channel.unreadMessageCount,
            members.firstOrNull { !it.isMe },
            channel.myLastRead != 0L,
            members.asSequence().filterIsInstance<MessagingUser.User>().firstOrNull { user -> !user.isMe }?.profileUrl,
            placeholder,
            channel.channelData()
        )
    }
}
