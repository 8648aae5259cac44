/*
 * Converts Sendbird messages into the app's Message types: user messages become TextMessage, file
 * messages become ImageMessage or AudioMessage, and admin messages become the app's AdminMessage.
 * convert picks the branch from the runtime type. Senders go through MessagingUserMapper with the
 * current user id. A user or file message counts as read when getReadMembers returns at least one
 * member, while admin messages are always marked read. JSON in the message data field is parsed
 * with Moshi into ExtraData or AdminMessageData.
 */
package com.cyvotra.messaging.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.extensions.isNotNullNorEmpty
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.messaging.R
import com.cyvotra.messaging.messagingEngine.model.AdminMessageData
import com.cyvotra.messaging.model.AudioMessage
import com.cyvotra.messaging.model.ExtraData
import com.cyvotra.messaging.model.ImageMessage
import com.cyvotra.messaging.model.Message
import com.cyvotra.messaging.model.MessagingUser
import com.cyvotra.messaging.model.TextMessage
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.UserMessage
import com.squareup.moshi.Moshi
import javax.inject.Inject

class MessageMapper @Inject constructor(
    private val userMapper: MessagingUserMapper,
    private val moshi: Moshi,
    private val resourcesUtil: ResourcesUtil
) {

    /**
     * Any other BaseMessage subtype throws RuntimeException, and that also stops ChannelMapper for
     * a channel whose last message has such a type.
     */
    fun convert(channel: GroupChannel, message: BaseMessage, userId: String): Message =
        when (message) {
            is UserMessage -> convertUserMessage(channel, message, userId)
            is AdminMessage -> convertAdminMessage(message)
            is FileMessage -> convertFileMessage(channel, message, userId)
            else -> throw RuntimeException("BaseMessage type incorrect: $message")
        }

    private fun convertUserMessage(channel: GroupChannel, userMessage: UserMessage, userId: String) =
        TextMessage(
            id = userMessage.messageId,
            channelUrl = userMessage.channelUrl,
            text = userMessage.message,
            date = userMessage.createdAt.toLocalDateTime(),
            sender = userMapper.convert(channel, userMessage.sender, userId),
            hasBeenRead = channel.getReadMembers(userMessage, false).isNotEmpty(),
            extraData = userMessage.data
                .let { data -> if (data.isNotNullNorEmpty()) data else null }
                ?.let { data -> moshi.adapter(ExtraData::class.java).fromJson(data)  }
        )

    private fun convertFileMessage(channel: GroupChannel, fileMessage: FileMessage, userId: String)=
        if (fileMessage.customType != "AUDIO") {
            ImageMessage(
                id = fileMessage.messageId,
                channelUrl = fileMessage.channelUrl,
                text = resourcesUtil.getString(R.string.common_photo),
                date = fileMessage.createdAt.toLocalDateTime(),
                sender = userMapper.convert(channel, fileMessage.sender, userId),
                hasBeenRead = channel.getReadMembers(fileMessage, false).isNotEmpty(),
                url = fileMessage.url,
                mimeType = fileMessage.type
            )
        }else {
            AudioMessage(
                id = fileMessage.messageId,
                channelUrl = fileMessage.channelUrl,
                text = resourcesUtil.getString(R.string.common_audio),
                date = fileMessage.createdAt.toLocalDateTime(),
                sender = userMapper.convert(channel, fileMessage.sender, userId),
                hasBeenRead = channel.getReadMembers(fileMessage, false).isNotEmpty(),
                url = fileMessage.url,
                mimeType = fileMessage.type
            )
        }

    private fun convertAdminMessage(adminMessage: AdminMessage): Message {
        val adminMessageData = adminMessage.data
            .let { data -> if (data.isNotNullNorEmpty()) data else null }
            ?.let { data -> moshi.adapter(AdminMessageData::class.java).fromJson(data) }
        // When the data is missing or unparsable into a flag, this defaults to false, so the text
        // falls through to the accepted check or the raw message.
        val isTranslationKey = adminMessageData?.isTranslationKey ?: false
        val inviterId = adminMessageData?.inviter?.user_id
        val firstUserId = adminMessageData?.users?.firstOrNull()?.user_id
        // An invitation was accepted when the inviter differs from the first invited user
        val isAcceptedMessage = inviterId != null && firstUserId != null && inviterId != firstUserId

        return com.cyvotra.messaging.model.AdminMessage(
            id = adminMessage.messageId,
            channelUrl = adminMessage.channelUrl,
            text = when {
                // With isTranslationKey set, the message body is a string resource key resolved by
                // ResourcesUtil, and this wins over the accepted text.
                isTranslationKey -> resourcesUtil.getString(adminMessage.message)
                isAcceptedMessage -> resourcesUtil.getString(R.string.messaging_conversation_accepted)
                else -> adminMessage.message
            },
            date = adminMessage.createdAt.toLocalDateTime(),
            sender = when {
                // Example: inviter A with users [B] gives the accepted text and an Admin sender.
                // Inviter A with users [A] gives the raw text and no sender. Without both ids,
                // only WARNING messages get an Admin sender.
                inviterId == null || firstUserId == null -> if (adminMessage.customType != "WARNING") null else MessagingUser.Admin()
                isAcceptedMessage -> MessagingUser.Admin()
                else -> null
            },
            hasBeenRead = true,
            isWarning = adminMessage.customType == "WARNING"
        )
    }
}
