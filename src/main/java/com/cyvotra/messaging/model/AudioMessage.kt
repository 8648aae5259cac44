/*
 * Models an audio message carrying a url and mimeType and displayed by its raw text; the companion
 * builds a placeholder instance.
 */
package com.cyvotra.messaging.model

import org.threeten.bp.LocalDateTime

data class AudioMessage(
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
                 * Only id and status vary: channel url, url and mimeType are empty, text is
                 * "Sending", both timestamps are now, and the sender is a User with empty strings.
                 */
                fun newInstance(id: Long, messageStatus: MessageStatus) = AudioMessage(
                        id,
                        "",
                        "Sending",
                        LocalDateTime.now(),
                        MessagingUser.User("","","", true, LocalDateTime.now(), false, false),
                        messageStatus,
                        false,
                        "",
                        ""
                )

        }
}
