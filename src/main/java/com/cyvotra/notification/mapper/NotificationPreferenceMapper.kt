package com.cyvotra.notification.mapper

import com.cyvotra.notification.api.request.NotificationPreferencesRequest
import com.cyvotra.notification.api.response.NotificationPreferencesResponse
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.model.NotificationPreference.NotificationType
import javax.inject.Inject

class NotificationPreferenceMapper @Inject constructor() {

    fun mapResponse(response: List<NotificationPreferencesResponse>): List<NotificationPreference> {
        // An empty server list is read as "nothing stored yet", so every type is offered as
        // accepted.
        if (response.isEmpty())
            return getDefaultNotifications()
        return response.map {
            // valueOf throws IllegalArgumentException for any type string with no matching enum
            // constant.
            NotificationPreference(it.accept, NotificationType.valueOf(it.notificationType))
        }
    }

    fun getDefaultNotifications(): List<NotificationPreference> =
        NotificationType.values().map { NotificationPreference(true, it) }

    fun mapRequest(preferences: List<NotificationPreference>): List<NotificationPreferencesRequest> =
        preferences.map { NotificationPreferencesRequest(it.accept, it.notificationType.name) }
}
