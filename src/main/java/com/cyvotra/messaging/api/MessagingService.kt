/*
 * Retrofit endpoints for the messaging API: RxJava Singles carry parsed replies and Completables
 * model writes whose reply body is not read.
 */
package com.cyvotra.messaging.api

import com.cyvotra.messaging.api.request.CorrectMessageRequest
import com.cyvotra.messaging.api.request.MessagingPreferencesRequest
import com.cyvotra.messaging.api.response.AccessTokenResponse
import com.cyvotra.messaging.api.response.ContactPreferencesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MessagingService {

    @PUT("messagingapi/main/messages")
    fun correctMessage(@Body correctMessageRequest: CorrectMessageRequest): Completable

    @GET("messagingapi/main/messaging-users/{userId}")
    fun getAccessToken(@Path("userId") userId: Long): Single<AccessTokenResponse>

    /**
     * Same path as getAccessToken; only the parsed model differs, so one server reply can feed
     * either type.
     */
    @GET("messagingapi/main/messaging-users/{userId}")
    fun getMessagingPreferences(@Path("userId") userId: Long): Single<ContactPreferencesResponse>

    @PUT("messagingapi/main//messaging-users/{userId}/contact-preferences")
    fun updateMessagingPreferences(
        @Path("userId") userId: Long,
        @Body request: MessagingPreferencesRequest
    ): Completable


    companion object {
        /**
         * Matches the prefix that each path above begins with.
         */
        const val BASE_URL = "messagingapi/main/"
    }
}
