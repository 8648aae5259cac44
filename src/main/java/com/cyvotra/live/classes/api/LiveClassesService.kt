/*
 * Declares the Retrofit endpoints for live classes: user credits, the upcoming course list,
 * subscribing or unsubscribing by course id, and joining by course token. Every call returns a
 * ResponseWrapperCall of the matching response type.
 */
package com.cyvotra.live.classes.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.live.classes.api.response.LiveClassResponse
import com.cyvotra.live.classes.api.response.SubscribeClassResponse
import com.cyvotra.live.classes.api.response.UnsubscribeClassResponse
import com.cyvotra.live.classes.api.response.UserCreditsResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveClassesService {

    @GET("visioapi/main/api/visio/internal/license-credits/user")
    fun getUserCredits(@Query("userId") userId: Long? = null): ResponseWrapperCall<UserCreditsResponse>

    @GET("visioapi/main/api/visio/internal/courses/upcoming")
    fun getUpComingClasses(@Query("subscribedCurrent") subscribedOnly: Boolean): ResponseWrapperCall<List<LiveClassResponse>>

    @PUT("visioapi/main/api/visio/internal/courses/subscribe/{courseId}")
    fun subscribeClass(@Path("courseId") id: Long): ResponseWrapperCall<SubscribeClassResponse>

    @PUT("visioapi/main/api/visio/internal/courses/unsubscribe/{courseId}")
    fun unSubscribeClass(@Path("courseId") id: Long): ResponseWrapperCall<UnsubscribeClassResponse>

    @GET("visioapi/main/api/visio/internal/courses/join/{courseToken}")
    fun joinClass(@Path("courseToken") token: String): ResponseWrapperCall<LiveClassResponse>

    companion object {
        // Matches the common path prefix shared by every endpoint above.
        const val BASE_URL = "visioapi/main/api/visio/internal/"
    }

}
