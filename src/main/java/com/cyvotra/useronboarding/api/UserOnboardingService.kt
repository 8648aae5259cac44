/*
 * Retrofit call that posts a finalize-registration body and emits one BaseUserResponse as an
 * RxJava Single.
 */
package com.cyvotra.useronboarding.api

import com.cyvotra.user.api.response.BaseUserResponse
import com.cyvotra.useronboarding.api.request.FinalizeRegisterRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserOnboardingService {
    /**
     * Path becomes api/account/register/finalize, resolved against the Retrofit base URL.
     */
    @POST("${BASE_URL}register/finalize")
    fun finalizeRegister(
        @Body registerRequest: FinalizeRegisterRequest
    ): Single<BaseUserResponse>

    companion object {
        const val BASE_URL = "api/account/"
    }
}
