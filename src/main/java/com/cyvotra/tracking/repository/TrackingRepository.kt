/*
 * Turns tracker values into a request and enqueues it on TrackingService without handling the
 * result.
 */
package com.cyvotra.tracking.repository

import com.cyvotra.tracking.api.TrackingService
import com.cyvotra.tracking.api.request.FeatureTrackingRequest
import java.util.Locale
import javax.inject.Inject

class TrackingRepository @Inject constructor(private val service: TrackingService) {
    fun trackFeature(language: Locale?, licenseId: String?, key: String) {
        // licenseId must be numeric, or toLong throws; a Locale becomes its toString form, e.g.
        // en_US.
        service.trackFeature(FeatureTrackingRequest(language?.toString(), licenseId?.toLong(), key)).enqueue {}
    }
}
