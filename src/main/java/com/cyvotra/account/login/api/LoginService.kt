/*
 * Declares a Retrofit endpoint that posts a LoginRequest body to api/authenticate and emits the
 * user response once.
 */
package com.cyvotra.account.login.api

import com.cyvotra.account.login.api.request.LoginRequest
import com.cyvotra.user.api.response.BaseUserResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("api/authenticate")
    fun login(@Body request: LoginRequest): Single<BaseUserResponse>
}
