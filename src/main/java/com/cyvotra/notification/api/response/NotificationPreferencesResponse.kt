/*
 * One item of the preferences response, and the Kotshi annotation generates its Moshi JSON
 * adapter.
 */
package com.cyvotra.notification.api.response

import se.ansman.kotshi.JsonSerializable

@JsonSerializable
data class NotificationPreferencesResponse(
    val accept: Boolean,
    val notificationType: String
)
