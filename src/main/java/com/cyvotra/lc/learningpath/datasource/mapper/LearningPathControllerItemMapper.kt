/*
 * Turns an ordered list of missions into one flat list of display items for the learning path. For
 * each mission it adds a study level header (only if that level has not appeared yet), then a
 * mission header, then one lesson item per lesson. The levels list is shared across the loop and
 * starts empty on each call. So a level gets one header, placed before the first mission of that
 * level, even when missions of that level are not next to each other.
 */
package com.cyvotra.lc.learningpath.datasource.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.Level
import com.cyvotra.lc.R
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.Mission
import javax.inject.Inject

class LearningPathControllerItemMapper @Inject constructor(
    private val resourcesUtil: ResourcesUtil
) {
    fun initializeItems(missions: List<Mission>): List<LearningPathControllerItem> {
        val items = mutableListOf<LearningPathControllerItem>()
        // Holds each level that already has a header. It is rebuilt on every call, so headers
        // never carry over between calls.
        val levels = mutableListOf<Level>()

        missions.forEach { mission ->
            addStudyLevelHeaderItem(items, mission, levels)
            addLearningPathControllerItem(items, mission)
            // The index is the lesson's position within its own mission, so lesson numbering
            // restarts at 1 for every mission.
            mission.lessons.forEachIndexed { index: Int, lesson: Lesson ->
                addLessonItem(items, index, lesson, mission)
            }
        }
        return items
    }

    private fun addLessonItem(
        items: MutableList<LearningPathControllerItem>,
        index: Int,
        lesson: Lesson,
        mission: Mission
    ) {
        with(items) {
            add(
                LearningPathControllerItem.LessonItem(
                    title = String.format(
                        resourcesUtil.getString(R.string.lc_lesson_title),
                        (index + 1).toString()
                    ),
                    subtitle = lesson.title,
                    image = lesson.image,
                    statusImage = generateLessonStatusImage(lesson.status, lesson.highlighted),
                    isHighlighted = lesson.highlighted,
                    missionId = mission.id,
                    lessonId = lesson.id
                )
            )
        }
    }

    private fun addLearningPathControllerItem(
        items: MutableList<LearningPathControllerItem>,
        mission: Mission
    ) {
        with(items) {
            add(
                LearningPathControllerItem.MissionHeaderItem(
                    title = mission.title,
                    background = mission.image
                )
            )
        }
    }

    private fun addStudyLevelHeaderItem(
        items: MutableList<LearningPathControllerItem>,
        mission: Mission,
        levels: MutableList<Level>
    ) {
        // The check uses equality on Level, so a second mission with an equal level adds no header
        // and nothing to levels.
        if (!levels.contains(mission.level)) {
            with(levels) { add(mission.level) }
            with(items) {
                add(
                    LearningPathControllerItem.StudyLevelHeaderItem(
                        title = generateStudyLevelHeaderText(mission.level)
                    )
                )
            }
        }
    }

    /**
     * The header format string takes the level's short name first and its long name second; both
     * are string resource ids resolved here.
     */
    private fun generateStudyLevelHeaderText(level: Level) =
        String.format(
            resourcesUtil.getString(R.string.lc_learning_path_header_format),
            resourcesUtil.getString(level.shortName),
            resourcesUtil.getString(level.longName)
        )

    /**
     * VALIDATED always gives the finished icon, whether or not the lesson is highlighted.
     * IN_PROGRESS gives the highlighted or in-progress icon. Any other status gives the
     * highlighted icon or 0, and LessonView hides the icon for any value that is not positive.
     */
    private fun generateLessonStatusImage(status: Lesson.Status, isHighlighted: Boolean): Int {
        return when (status) {
            Lesson.Status.VALIDATED -> R.drawable.lc_ic_lesson_finished
            Lesson.Status.IN_PROGRESS -> if (isHighlighted) R.drawable.lc_ic_lesson_highlighted else R.drawable.lc_ic_lesson_in_progress
            else -> if (isHighlighted) R.drawable.lc_ic_lesson_highlighted else 0
        }
    }
}
