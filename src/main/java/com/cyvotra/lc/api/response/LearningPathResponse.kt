/*
 * Groups a learning path's theme, missions, language and level into one value.
 */
package com.cyvotra.lc.api.response

data class LearningPathResponse(
    val externalId: String,
    val language: String,
    val theme: ThemeResponse,
    val missions: List<MissionResponse>,
    val level: String
)
