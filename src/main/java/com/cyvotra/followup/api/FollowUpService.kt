/*
 * Declares two Retrofit GET endpoints under one shared relative path, each returning an RxJava
 * Single. One fetches the overall follow-up information, and the other fetches one study
 * language's information, with its code filled into the path.
 */
package com.cyvotra.followup.api

import com.cyvotra.followup.api.response.FollowUpDTO
import com.cyvotra.followup.api.response.StudyLanguageInformationDTO

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface FollowUpService {
  @GET("${BASE_URL}information")
  fun getFollowUpInformation(): Single<FollowUpDTO>

  @GET("${BASE_URL}information/study-language/{studyLanguage}")
  fun getStudyLanguageInformation(
      @Path("studyLanguage") studyLanguage: String
  ): Single<StudyLanguageInformationDTO>

  companion object {
    // Ends with a slash so that each endpoint suffix appends directly after it.
    private const val BASE_URL = "followupapi/main/followup/"
  }
}
