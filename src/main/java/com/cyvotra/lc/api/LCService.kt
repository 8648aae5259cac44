/*
 * Declares the Retrofit endpoints of the lessons API, each under the path prefix also held in
 * BASE_LC_URL. Reads of lessons, the catalog, single activities and word definitions, plus the
 * activity update, return ResponseWrapperCall. User configurations and the learning path come back
 * as RxJava Single instead. The update sends an UpdateUserActivityRequest as its JSON body.
 */
package com.cyvotra.lc.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.lc.api.request.UpdateUserActivityRequest
import com.cyvotra.lc.api.response.ActivityResponse
import com.cyvotra.lc.api.response.CatalogResponse
import com.cyvotra.lc.api.response.LearningPathResponse
import com.cyvotra.lc.api.response.LessonResponse
import com.cyvotra.lc.api.response.UserConfigurationDTO
import com.cyvotra.lc.api.response.WordDefinitionsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LCService {

    /**
     * Lessons are fetched one page at a time, and every query parameter is non-null, so all five
     * are always sent.
     */
    @GET("lcapi/main/api/lc/lessons")
    fun getLessons(@Query("language") language: String,
                   @Query("page") page: Int,
                   @Query("size") size: Int,
                   @Query("themeExternalId") themeExternalId: String,
                   @Query("type") type: String): ResponseWrapperCall<List<LessonResponse>>

    @GET("lcapi/main/api/lc/catalog/sections/{language}")
    fun getCatalog(@Path("language") language: String): ResponseWrapperCall<List<CatalogResponse>>

    @GET("lcapi/main/api/lc/lessons/{externalLessonId}")
    fun getLesson(@Path("externalLessonId") lessonId: String,
                  @Query("learningPathExternalId") learningPathId: String?,
                  @Query("missionExternalId") missionId: String?): ResponseWrapperCall<LessonResponse>

    /**
     * The interfaceLg argument goes out under the translationLg query name.
     */
    @GET("lcapi/main/api/lc/lessons/{externalLessonId}/activities/{externalActivityId}")
    fun getActivity(@Path("externalLessonId") lessonId: String,
                    @Path("externalActivityId") activityId: String,
                    @Query("translationLg") interfaceLg: String): ResponseWrapperCall<ActivityResponse>

    @GET("lcapi/main/api/lc/word-definitions")
    fun getWordDefinition(@Query("externalLessonId") lessonId: String,
                          @Query("externalWordId") wordId: String,
                          @Query("translationLg") interfaceLg: String): ResponseWrapperCall<WordDefinitionsResponse.WordDefinition>

    @GET("lcapi/main/api/lc/user-configurations/full")
    fun getUserLanguagesAsSingle(): Single<UserConfigurationDTO>

    @GET("lcapi/main/api/lc/user-learning-paths/language/{language}")
    fun getLearningPath(@Path("language") language: String): Single<LearningPathResponse>

    /**
     * The body carries the lesson id again as externalLessonId, next to the activity id, score and
     * status.
     */
    @PUT("lcapi/main/api/lc/lessons/{externalLessonId}/activities")
    fun updateUserActivity(@Path("externalLessonId") externalLessonId: String,
                           @Body updateUserActivity: UpdateUserActivityRequest): ResponseWrapperCall<Unit>

    companion object {
        // This is the same text that starts each endpoint path, and it has no leading slash, so
        // Retrofit resolves it relative to the base URL.
        const val BASE_LC_URL = "lcapi/main/api/lc/"
    }

}
