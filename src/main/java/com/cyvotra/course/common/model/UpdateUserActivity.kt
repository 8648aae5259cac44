/*
 * Records an activity outcome by lesson and activity IDs, with an optional score and a SUCCESS or
 * FAILURE status.
 */
package com.cyvotra.course.common.model

data class UpdateUserActivity(
    val learningPathId: String?,
    val missionId: String? = null,
    val lessonId: String,
    val activityId: String,
    val score: Int? = null,
    val status: Status
) {
    enum class Status {
        SUCCESS,
        FAILURE
    }
}
