/*
 * Body of one tracking event: a language tag, a numeric license and an action key.
 */
package com.cyvotra.tracking.api.request

data class FeatureTrackingRequest(
        val studyLg: String?,
        val licenseId: Long?,
        val action: String
)
