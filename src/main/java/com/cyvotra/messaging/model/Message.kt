/*
 * Declares the fields that every message variant must supply, plus a flag for whether the message
 * is the current user's.
 */
package com.cyvotra.messaging.model

import org.threeten.bp.LocalDateTime

sealed class Message {

    abstract val id: Long
    abstract val channelUrl: String
    abstract val text: String
    abstract val date: LocalDateTime
    abstract val sender: MessagingUser?
    abstract val status: MessageStatus
    abstract val hasBeenRead: Boolean

    /**
     * A null sender counts as not mine.
     */
    val isMyMessage: Boolean
        get() = sender?.isMe ?: false

    abstract val displayText: String
}
