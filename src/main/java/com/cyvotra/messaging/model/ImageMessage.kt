/*
 * Models an image message that carries its own url and MIME type next to the shared Message
 * fields, and shows its text unchanged as display text.
 */
package com.cyvotra.messaging.model

import org.threeten.bp.LocalDateTime

data class ImageMessage(
    override val id: Long,
    override val channelUrl: String,
    override val text: String,
    override val date: LocalDateTime,
    override val sender: MessagingUser? = null,
    override val status: MessageStatus = MessageStatus.DELIVERED,
    override val hasBeenRead: Boolean,
    val url: String,
    val mimeType: String
) : Message() {

    override val displayText: String
        get() = text

    companion object {
        /**
         * Builds a local placeholder with "Sending" text and empty channel, url and mimeType; the
         * blank sender has isMe true, so isMyMessage is true, and both date and lastSeenAt take
         * the current time.
         */
        fun newInstance(
            id: Long,
            messageStatus: MessageStatus
        ) = ImageMessage(
            id = id,
            channelUrl = "",
            text = "Sending",
            date = LocalDateTime.now(),
            sender = MessagingUser.User(
                id = "",
                nickName = "",
                profileUrl = "",
                isMe = true,
                lastSeenAt = LocalDateTime.now(),
                isOnline = false
            ),
            status = messageStatus,
            hasBeenRead = false,
            url = "",
            mimeType = ""
        )
    }
}
