package com.cyvotra.messaging.api.request

/**
 * Body for correctMessage. It identifies the message by channel URL and id.
 */
data class CorrectMessageRequest(
    private val channelUrl: String,
    private val messageId: Long,
    private val correctedMessage: String
)
