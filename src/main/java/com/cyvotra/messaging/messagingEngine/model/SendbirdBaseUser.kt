/*
 * Pairs a non-null nickname with a non-null user id string.
 */
package com.cyvotra.messaging.messagingEngine.model

class SendbirdBaseUser(
        val nickname: String,
        val user_id: String
)
