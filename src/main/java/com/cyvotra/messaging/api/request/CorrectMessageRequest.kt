/*
 * Body sent by correctMessage to replace the text of one message in a channel.
 */
package com.cyvotra.messaging.api.request

data class CorrectMessageRequest(
    val channelUrl: String,
    val messageId: Long,
    val correctedMessage: String
)
