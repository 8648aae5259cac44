/*
 * Declares a Retrofit interface for reading and replacing a user's notification preferences and
 * for registering a device identifier. Retrofit generates the implementation, and the RxJava
 * Single and Completable return types run each request only when subscribed.
 */
package com.cyvotra.notification.api

import com.cyvotra.notification.api.request.NotificationPreferencesRequest
import com.cyvotra.notification.api.request.NotificationRequest
import com.cyvotra.notification.api.response.NotificationPreferencesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationService {
    @GET("$BASE_URL/notification-preferences/{userId}")
    fun getNotificationPreferences(@Path("userId") userId: Long): Single<List<NotificationPreferencesResponse>>

    /**
     * Sends the full list of preferences as the request body, and the Completable carries no
     * response data.
     */
    @PUT("$BASE_URL/notification-preferences/{userId}")
    fun updateNotificationPreferences(
        @Path("userId") userId: Long,
        @Body notificationPreferencesRequest: List<NotificationPreferencesRequest>
    ): Completable

    /**
     * Unlike the preference endpoints, this path adds an api/notification/internal segment after
     * the base prefix.
     */
    @PUT("$BASE_URL/api/notification/internal/devices")
    fun updateNotificationDevice(@Body notificationDeviceRequest: NotificationRequest): Completable

    companion object {

        /**
         * Relative path with no leading slash, so Retrofit resolves it against the configured base
         * URL.
         */
        private const val BASE_URL = "notificationapi/main"
    }
}
