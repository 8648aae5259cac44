/*
 * Carries optional edited and corrected message text, both null unless given.
 */
package com.cyvotra.messaging.model

data class ExtraData(
    val editedMessage: String? = null,
    val correctedMessage: String? = null
)
