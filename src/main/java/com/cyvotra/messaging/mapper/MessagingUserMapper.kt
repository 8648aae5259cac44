/*
 * Builds the app's MessagingUser.User from a SendBird user and the group channel they are seen in.
 */
package com.cyvotra.messaging.mapper

import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.messaging.model.MessagingUser
import com.sendbird.android.GroupChannel
import com.sendbird.android.User
import javax.inject.Inject

class MessagingUserMapper @Inject constructor() {

    fun convert(
        channel: GroupChannel,
        user: User,
        userId: String
    ): MessagingUser.User {
        // isMe is true only when the given userId equals the SendBird user's id. isTyping depends
        // on this channel's typingMembers, so the same user can map differently per channel.
        return MessagingUser.User(
            id = user.userId,
            nickName = user.nickname,
            profileUrl = user.profileUrl,
            isMe = userId == user.userId,
            lastSeenAt = user.lastSeenAt.toLocalDateTime(),
            isTyping = channel.typingMembers.contains(user),
            isOnline = user.connectionStatus == User.ConnectionStatus.ONLINE
        )
    }
}
