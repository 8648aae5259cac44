/*
 * Body item for the preferences update, pairing a notification type with whether the user accepts
 * it.
 */
package com.cyvotra.notification.api.request

data class NotificationPreferencesRequest(
    val accept: Boolean,
    val notificationType: String
)
