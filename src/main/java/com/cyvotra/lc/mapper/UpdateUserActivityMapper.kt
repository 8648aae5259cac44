/*
 * Copies an UpdateUserActivity field by field into the request in constructor order, and sends the
 * status as its name string rather than the status object.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.api.request.UpdateUserActivityRequest
import javax.inject.Inject

class UpdateUserActivityMapper @Inject constructor() {

    fun convert(updateUserActivity: UpdateUserActivity) =
            UpdateUserActivityRequest(updateUserActivity.learningPathId, updateUserActivity.missionId,
            updateUserActivity.lessonId, updateUserActivity.activityId, updateUserActivity.score,
            updateUserActivity.status.name)
}
