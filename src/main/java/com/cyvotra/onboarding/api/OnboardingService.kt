/*
 * Declares the Retrofit endpoints used during onboarding. They fetch the learning themes for a
 * language, assign a learning path with a PUT body, and read an assessed level. Every call returns
 * a ResponseWrapperCall.
 */
package com.cyvotra.onboarding.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.onboarding.api.request.LearningPathAssignmentRequest
import com.cyvotra.onboarding.api.response.AssessmentLevelResponse
import com.cyvotra.onboarding.api.response.ThemeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OnboardingService {

    companion object {
        const val BASE_LC_URL = "lcapi/main/api/lc/"
        const val BASE_LA_URL = "languageassessmentapi/main/api/la/internal/"
    }

    /**
     * Paths are resolved against the Retrofit base URL, and callers that omit returnAllResults
     * send all=true.
     */
    @GET("${BASE_LC_URL}learning-themes/language/{language}")
    fun getThemes(
        @Path("language") language: String,
        @Query("all") returnAllResults: Boolean = true
    ): ResponseWrapperCall<List<ThemeResponse>>

    @PUT("${BASE_LC_URL}user-learning-paths")
    fun assignLearningPath(
        @Body body: LearningPathAssignmentRequest
    ): ResponseWrapperCall<Unit>

    /**
     * The locale argument is sent as the query parameter named language.
     */
    @GET("${BASE_LA_URL}result/level")
    fun getLevelAssessment(
        @Query("language") locale: String
    ): ResponseWrapperCall<AssessmentLevelResponse>
}
