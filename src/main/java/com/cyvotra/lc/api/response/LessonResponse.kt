/*
 * Holds one lesson's fields; description, type, level, theme and activities may be null.
 */
package com.cyvotra.lc.api.response

/**
 * The generated equals and hashCode cover all eleven properties.
 */
data class LessonResponse(
    val externalId: String,
    val title: String,
    val description: String?,
    val language: String,
    val type: String?,
    val level: String?,
    val image: String,
    val theme: ThemeResponse?,
    val status: String,
    val highlighted: Boolean,
    val activities: List<ActivityResponse>?
)
