/*
 * Defines the row kinds of a learning path list: study level and mission headers, and lesson rows
 * carrying display data, a highlight flag and mission and lesson ids.
 */
package com.cyvotra.lc.learningpath.datasource.item

import com.cyvotra.common.model.Image

interface LearningPathControllerItem {

    data class StudyLevelHeaderItem(
        val title: String
    ) : LearningPathControllerItem

    data class MissionHeaderItem(
        val title: String,
        val background: Image
    ) : LearningPathControllerItem

    data class LessonItem(
        val title: String,
        val subtitle: String,
        val image: Image,
        val statusImage: Int,
        val isHighlighted: Boolean,
        val missionId: String,
        val lessonId: String
    ) : LearningPathControllerItem
}
