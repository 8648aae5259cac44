/*
 * Models an admin message whose display text is its raw text, plus a warning flag.
 */
package com.cyvotra.messaging.model

import org.threeten.bp.LocalDateTime

/**
 * Status defaults to DELIVERED and sender to null, but hasBeenRead must be given.
 */
data class AdminMessage(
        override val id: Long,
        override val channelUrl: String,
        override val text: String,
        override val date: LocalDateTime,
        override val sender: MessagingUser? = null,
        override val status: MessageStatus = MessageStatus.DELIVERED,
        override val hasBeenRead: Boolean,
        val isWarning: Boolean
) : Message() {
    override val displayText: String
        get() = text

}
