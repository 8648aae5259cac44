/*
 * JSON body for updating a user's activity; lesson, activity and status are required.
 */
package com.cyvotra.lc.api.request

data class UpdateUserActivityRequest(
    val externalLearningPathId: String?,

    val externalMissionId: String?,

    val externalLessonId: String,

    val externalActivityId: String,

    val score: Int?,

    val status: String,
)
