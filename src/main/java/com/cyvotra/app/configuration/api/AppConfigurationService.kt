/*
 * Declares two Retrofit requests for the same customer-settings JSON under a caller-supplied base
 * URL, one returning a ResponseWrapperCall and one an RxJava Single.
 */
package com.cyvotra.app.configuration.api

import com.cyvotra.api.adapter.ResponseWrapperCall
import com.cyvotra.app.configuration.api.response.AppConfigurationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AppConfigurationService {

   @Deprecated("Replace this call with getSingleAppConfiguration")
   @GET("{baseUrl}assets/configuration/customer-settings.json")
   fun getAppConfiguration(@Path("baseUrl", encoded = true) baseUrl: String): ResponseWrapperCall<AppConfigurationResponse>

   /**
    * Because encoded is true, baseUrl is inserted without escaping its slashes, and it must end
    * with a slash to join "assets".
    */
   @GET("{baseUrl}assets/configuration/customer-settings.json")
   fun getSingleAppConfiguration(@Path("baseUrl", encoded = true) baseUrl: String): Single<AppConfigurationResponse>
}
