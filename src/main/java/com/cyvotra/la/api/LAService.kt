/*
 * Retrofit interface for the language-assessment API: it fetches the next question, reads a
 * license's state for a study language, posts answers and reads results. Each path starts with
 * BASE_URL and resolves against the Retrofit base URL. Each call returns a ResponseWrapperCall
 * around its typed response.
 */
package com.cyvotra.la.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.la.api.response.ConfigResponse
import com.cyvotra.la.api.response.QuestionAnswerResponse
import com.cyvotra.la.api.response.QuestionResponse
import com.cyvotra.la.api.response.ResultResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LAService {

    @GET("${BASE_URL}language-assessments/{LAId}/question")
    fun getQuestion(@Path("LAId") languageAssessmentId: Long): ResponseWrapperCall<QuestionResponse>

    @GET("${BASE_URL}language-assessments/license/{licenseId}/state")
    fun getConfig(
        @Path("licenseId") licenseId: Long,
        @Query("studyLg") userLanguage: String?
    ): ResponseWrapperCall<ConfigResponse>

    @POST("${BASE_URL}language-assessments/{LAId}/part/{partId}/question/{questionUuid}/answer")
    @Suppress("LongParameterList")
    fun answerQuestion(
        @Path("LAId") languageAssessmentId: Long,
        @Path("partId") partId: Long,
        @Path("questionUuid") questionUuid: String,
        @Body questionAnswer: List<String?>
    ): ResponseWrapperCall<QuestionAnswerResponse>

    @GET("${BASE_URL}language-assessments/{LAId}/results")
    fun getResult(@Path("LAId") laId: Long): ResponseWrapperCall<ResultResponse>

    companion object {
        // With no leading slash, Retrofit appends this to the path of the base URL.
        const val BASE_URL = "languageassessmentapi/main/api/la/internal/"
    }
}
