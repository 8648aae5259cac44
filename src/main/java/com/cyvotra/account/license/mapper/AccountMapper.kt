/*
 * Turns license API responses into License domain objects and reduces a start-service response to
 * its url.
 */
package com.cyvotra.account.license.mapper

import com.cyvotra.account.license.api.reponse.LicenseResponse
import com.cyvotra.account.license.api.reponse.StartExternalServiceResponse
import com.cyvotra.account.license.model.License
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.core.extensions.valueOfOrNull
import javax.inject.Inject

class AccountMapper @Inject constructor() {

    /**
     * Maps one-for-one in order, so an empty list yields an empty list; null fields stay null
     * because date and service parsing run only on present values.
     */
    fun map(licensesResponse: List<LicenseResponse>): List<License> =
        licensesResponse.map {
            // Positional arguments must follow License's constructor order; swapping same-typed
            // ones, such as the date fields, would still compile.
            License(
                it.createdBy,
                it.createdDate?.toLocalDateTime(),
                it.customerId,
                it.data,
                it.deleted,
                it.durationDays,
                it.id,
                it.lastModifiedBy,
                it.lastModifiedDate?.toLocalDateTime(),
                it.lastUsedAt?.toLocalDateTime(),
                it.loadAndLearnId,
                it.service?.let { service ->
                    License.Service::class.valueOfOrNull(service)
                },
                it.token,
                it.tokenCreatedAt?.toLocalDateTime(),
                it.userId,
                it.validityEnd?.toLocalDateTime(),
                it.validityStart?.toLocalDateTime()
            )
        }


    fun map(startExternalServiceResponse: StartExternalServiceResponse) =
        startExternalServiceResponse.url
}
