/*
 * Declares the Retrofit POST endpoint that sends a feature-tracking request as the JSON body and
 * expects no response content.
 */
package com.cyvotra.tracking.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.tracking.api.request.FeatureTrackingRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackingService {


    @POST(BASE_URL)
    fun trackFeature(@Body request: FeatureTrackingRequest): ResponseWrapperCall<Unit>

    companion object {
        const val BASE_URL = "eventapi/main/api/event/internal/events/"
    }
}
