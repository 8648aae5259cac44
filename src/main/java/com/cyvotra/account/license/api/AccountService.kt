/*
 * Declares Retrofit endpoints returning RxJava Singles: one starts an external service for a
 * license id, the other lists a user's licenses.
 */
package com.cyvotra.account.license.api

import com.cyvotra.account.license.api.reponse.LicenseResponse
import com.cyvotra.account.license.api.reponse.StartExternalServiceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {

    companion object {
        /**
         * Paths have no leading slash, so Retrofit resolves them against the client's base URL;
         * the trailing slash lets endpoint names be appended directly.
         */
        const val BASE_START_ACTIVITY_URL = "api/activity/"
        const val BASE_LICENSES_URL = "licenseapi/main/api/license/internal/"
    }

    @GET(BASE_START_ACTIVITY_URL + "start")
    fun startExternalService(@Query("licenseId") licenseId: Int): Single<StartExternalServiceResponse>

    @GET(BASE_LICENSES_URL + "licenses/user/{userId}")
    fun getLicenses(@Path("userId") userId: Long): Single<List<LicenseResponse>>
}
