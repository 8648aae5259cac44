/*
 * Holds one mission with its lessons; description defaults to null when omitted.
 */
package com.cyvotra.lc.api.response

data class MissionResponse(
    val externalId: String,
    val title: String,
    val description: String? = null,
    val level: String,
    val image: String,
    val validated: Boolean,
    val lessons: List<LessonResponse>
)
