/*
 * Represents chat participants as either a User with caller-supplied values or a fixed Admin, both
 * passing their values up to the shared base properties.
 */
package com.cyvotra.messaging.model

import org.threeten.bp.LocalDateTime

sealed class MessagingUser(
    open val id: String,
    open val nickName: String,
    open val profileUrl: String?,
    open val isMe: Boolean,
    open val lastSeenAt: LocalDateTime,
    open val isTyping: Boolean = false,
    open val isOnline: Boolean = false
) {

    data class User(
        override val id: String,
        override val nickName: String,
        override val profileUrl: String? = null,
        override val isMe: Boolean = false,
        override val lastSeenAt: LocalDateTime,
        override val isTyping: Boolean = false,
        override val isOnline: Boolean
    ) : MessagingUser(id, nickName, profileUrl, isMe, lastSeenAt, isTyping, isOnline)

    /**
     * Admin is online, not me, named "ADMIN", has no profile url, and its lastSeenAt is set when
     * each instance is created.
     */
    class Admin : MessagingUser("ADMIN", "ADMIN", null, false, LocalDateTime.now(), false, true)
}
