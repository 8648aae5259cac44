/*
 * Carries one API activity; externalId and activityType are required, highlighted defaults to
 * false, and the other fields may be null.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.ActivityContent

data class ActivityResponse(
        val externalId: String,
        val activityType: String,
        val title: String?,
        val content: ActivityContent<String>?,
        val highlighted: Boolean = false,
        val score: Int?,
        val status: String?
)
