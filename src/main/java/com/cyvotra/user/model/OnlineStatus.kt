/*
 * Presence states for a user: online, inactive or offline.
 */
package com.cyvotra.user.model

enum class OnlineStatus {
    ONLINE,
    INACTIVE,
    OFFLINE
}
