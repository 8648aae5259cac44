/*
 * Converts between server notification-preference payloads and the app's NotificationPreference
 * model, matching a type string to an enum constant's exact name. When the server sends nothing,
 * every type is returned as accepted. Requests are built from the same constant names, so a
 * preference read through mapResponse maps back to the same type string.
 */
package com.cyvotra.notification.mapper

import com.cyvotra.notification.api.request.NotificationPreferencesRequest
import com.cyvotra.notification.api.response.NotificationPreferencesResponse
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.model.NotificationPreference.NotificationType
import javax.inject.Inject

class NotificationPreferenceMapper @Inject constructor() {

    fun mapResponse(response: List<NotificationPreferencesResponse>): List<NotificationPreference> {
        // An empty server list gives all nine NotificationType values with accept true, not an
        // empty list.
        if (response.isEmpty())
            return getDefaultNotifications()
        return response.mapNotNull {
            // Any type string with no matching enum constant is skipped.
            NotificationType.values().firstOrNull { type -> type.name == it.notificationType }
                ?.let { type -> NotificationPreference(it.accept, type) }
        }
    }

    fun getDefaultNotifications(): List<NotificationPreference> =
        NotificationType.values().map { NotificationPreference(true, it) }

    /**
     * No filtering here: each preference becomes one request, in the same order.
     */
    fun mapRequest(preferences: List<NotificationPreference>): List<NotificationPreferencesRequest> =
        preferences.map { NotificationPreferencesRequest(it.accept, it.notificationType.name) }
}
