/*
 * Declares the Retrofit multipart call that uploads a sound with its expression id and study
 * language for pronunciation recognition.
 */
package com.cyvotra.speech.reco.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SpeechRecoService {

  @Multipart
  @POST("recoapi/main/api/reco/internal/pronunciation/recognize")
  fun recognize(
    @Part sound: MultipartBody.Part,
    @Part expressionId: MultipartBody.Part,
    @Part studyLg: MultipartBody.Part
  ): ResponseWrapperCall<RecoResponse>

  companion object {

    // Equals the recognize path above without its last segment.
    const val BASE_URL = "recoapi/main/api/reco/internal/pronunciation/"
  }
}
