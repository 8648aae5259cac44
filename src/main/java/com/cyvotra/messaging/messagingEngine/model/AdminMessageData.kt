/*
 * Holds an optional inviter and user list, with a translation flag.
 */
package com.cyvotra.messaging.messagingEngine.model

class AdminMessageData(
        val inviter: SendbirdBaseUser? = null,
        val users: List<SendbirdBaseUser>? = null,
        val isTranslationKey: Boolean = false

        )
