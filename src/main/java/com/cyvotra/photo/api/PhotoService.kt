package com.cyvotra.photo.api

import com.cyvotra.user.api.response.BaseUserResponse

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Service used to [uploadProfilePicture]
 */
interface PhotoService {

  /**
   * Change user picture
   */
  @Multipart
  @POST("messagingapi/main/messaging-users/{userId}/profile-picture")
  fun uploadProfilePicture(@Path("userId") userId: Long,
                           @Part file: MultipartBody.Part): Observable<BaseUserResponse>

}
