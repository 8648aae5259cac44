/*
 * Declares a Retrofit endpoint that posts a PasswordRequest body to api/account/password/reset to
 * start a password reset.
 */
package com.cyvotra.profile.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.profile.api.request.PasswordRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {

    companion object {
        private const val BASE_URL = "api/account/"
    }

    @POST(BASE_URL + "password/reset")
    fun resetPassword(@Body email: PasswordRequest): ResponseWrapperCall<Unit>
}
