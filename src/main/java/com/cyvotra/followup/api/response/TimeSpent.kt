/*
 * Moshi response with a time total, where the JSON key "timespent" maps to timeSpent, and nullable
 * connection strings.
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.Json

data class TimeSpent(
    @field:Json(name = "timespent")
    val timeSpent: Long,
    val firstConnection: String?,
    val lastConnection: String?
)
