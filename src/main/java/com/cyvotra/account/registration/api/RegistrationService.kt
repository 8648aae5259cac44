/*
 * Retrofit API for account registration and recovery, with every path under api/account/. It
 * covers checking activation and reset tokens, checking Facebook and Google account status,
 * registering, resetting a password, and setting the password that activates an account. Token
 * checks and the two password writes return ResponseWrapperCall. Social status and registration
 * return RxJava Singles.
 */
package com.cyvotra.account.registration.api

import com.cyvotra.account.registration.api.request.FacebookStatusRequest
import com.cyvotra.account.registration.api.request.GoogleStatusRequest
import com.cyvotra.account.registration.api.request.RegisterRequest
import com.cyvotra.account.registration.api.request.ResetPasswordRequest
import com.cyvotra.account.registration.api.request.ValidateAccountRequest
import com.cyvotra.account.registration.api.response.SocialStatusResponse
import com.cyvotra.account.registration.api.response.TokenValidityResponse
import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.user.api.response.BaseUserResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RegistrationService {

    /**
     * Retrofit URL-encodes the token by default as it is inserted as a path segment. Characters
     * such as slashes therefore cannot change the route.
     */
    @GET("api/account/activate/token/{token}/validate")
    fun checkAccountTokenValidity(@Path("token") token: String): ResponseWrapperCall<TokenValidityResponse>

    @GET("api/account/password/reset/token/{token}/validate")
    fun checkResetPasswordTokenValidity(@Path("token") token: String): ResponseWrapperCall<TokenValidityResponse>

    /**
     * Sends the Facebook token as authToken and gets back a SocialStatusResponse.
     */
    @POST("api/account/social/facebook/status")
    fun checkFacebookStatus(@Body request: FacebookStatusRequest): Single<SocialStatusResponse>

    /**
     * Sends the Google token as idToken and gets back a SocialStatusResponse.
     */
    @POST("api/account/social/google/status")
    fun checkGoogleStatus(@Body request: GoogleStatusRequest): Single<SocialStatusResponse>

    @POST("api/account/register")
    fun register(@Body request: RegisterRequest): Single<BaseUserResponse>

    /**
     * Uses PUT with the new password and reset token. The body type Unit means no response content
     * is read.
     */
    @PUT("api/account/password/reset")
    fun resetPassword(@Body request: ResetPasswordRequest): ResponseWrapperCall<Unit>

    /**
     * Sends the chosen password with the validation token. As with the reset, only success or
     * failure comes back.
     */
    @POST("api/account/activate/password")
    fun validateAccount(@Body request: ValidateAccountRequest): ResponseWrapperCall<Unit>

    companion object {
        private const val BASE_URL = "api/account/"
    }
}
