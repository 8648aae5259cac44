/*
 * Declares Retrofit HTTP endpoints for fetching and updating a user, and for reading and replacing
 * a messaging user's languages. Each user operation comes in two forms: one returning an RxJava
 * Single or Completable, the other a ResponseWrapperCall.
 */
package com.cyvotra.user.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.user.api.request.UserRequest
import com.cyvotra.user.api.response.MessagingLanguageDTO
import com.cyvotra.user.api.response.UserResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserService {

    @GET("userapi/main/users/{id}")
    fun getUserRx(@Path("id") userId: String): Single<UserResponse>

    @PUT("userapi/main/users/")
    fun updateUser(@Body user: UserRequest): Completable

    /**
     * Same PUT as updateUser, but returns a ResponseWrapperCall instead of a Completable; getUser
     * mirrors getUserRx in the same way.
     */
    @PUT("userapi/main/users/")
    fun update(@Body user: UserRequest): ResponseWrapperCall<Unit>

    @GET("userapi/main/users/{id}")
    fun getUser(@Path("id") userId: String): ResponseWrapperCall<UserResponse>

    @GET("messagingapi/main/messaging-users/{userId}/languages")
    fun getMessagingUserLanguages(@Path("userId") userId: Long): Single<MessagingLanguageDTO>

    @PUT("messagingapi/main//messaging-users/{userId}/languages")
    fun updateMessagingUserLanguages(@Path("userId") userId: Long, @Body request: MessagingLanguageDTO): Completable

    companion object {
        const val BASE_URL = "messagingapi/main/"
    }
}
