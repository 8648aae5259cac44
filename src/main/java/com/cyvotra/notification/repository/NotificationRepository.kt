/*
 * Fetches and updates the current user's notification preferences through the notification
 * service. Each call looks up the user id from the provider, and the mapper converts service
 * payloads to and from NotificationPreference objects.
 */
package com.cyvotra.notification.repository

import com.cyvotra.core.model.UserIdProvider
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.notification.api.NotificationService
import com.cyvotra.notification.mapper.NotificationPreferenceMapper
import com.cyvotra.notification.model.NotificationPreference
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Lives for the application scope but keeps no user state, so a change of user is reflected on the
 * next call.
 */
@ApplicationScope
class NotificationRepository @Inject constructor(
    private val service: NotificationService,
    private val mapper: NotificationPreferenceMapper,
    private val userIdProvider: UserIdProvider
) {

    /**
     * Get the current user notifications preferences
     * @return Single<List<NotificationPreference>>
     */
    fun getNotificationPreferences(): Single<List<NotificationPreference>> =
        service.getNotificationPreferences(userIdProvider.getCurrentUserId()).map { mapper.mapResponse(it) }

    /**
     * Update the current user notifications preferences
     * @param preferences
     * @return Completable
     */
    fun updateNotificationPreferences(preferences: List<NotificationPreference>): Completable =
        service.updateNotificationPreferences(userIdProvider.getCurrentUserId(), mapper.mapRequest(preferences))

}
