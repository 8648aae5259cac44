/*
 * One lesson with its language, image, progress status and highlight flag. Its type, level, theme
 * and activity list may each be null, and its activities carry String content.
 */
package com.cyvotra.lc.model

import com.cyvotra.common.model.Image
import com.cyvotra.common.model.Level
import java.util.Locale

data class Lesson(val id: String,
                  val title: String,
                  val description: String? = null,
                  val language: Locale,
                  val type: LessonType?,
                  val level: Level?,
                  val image: Image,
                  val theme: Theme? = null,
                  val status: Status,
                  val highlighted: Boolean,
                  val activities: List<Activity<String>>?) {

    /**
     * Progress states of a lesson.
     */
    enum class Status {
        NOT_STARTED, IN_PROGRESS, VALIDATED, FAILED
    }
}
