/*
 * Data class whose string ids default to empty and flag to false.
 */
package com.cyvotra.messaging.messagingEngine.model

data class ChannelData(
        val userId: String = "",
        val inviteeUserId: String = "",
        val isTranslationKey: Boolean = false
)
