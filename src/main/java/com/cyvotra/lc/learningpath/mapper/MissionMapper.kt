/*
 * Converts one mission response into a Mission. It copies the text fields and the validated flag,
 * parses the level with Level.valueOf, and maps the lessons through LessonMapper in order.
 */
package com.cyvotra.lc.learningpath.mapper

import com.cyvotra.common.model.Image
import com.cyvotra.common.model.Level
import com.cyvotra.core.config.Configuration
import com.cyvotra.lc.api.response.MissionResponse
import com.cyvotra.lc.lesson.mapper.LessonMapper
import com.cyvotra.lc.model.Mission
import javax.inject.Inject

class MissionMapper @Inject constructor(
    private val lessonMapper: LessonMapper,
    private val configuration: Configuration
) {

    companion object {
        const val IMAGE_URL_FORMAT = "%s%s"
    }

    fun convert(response: MissionResponse): Mission {
        val id = response.externalId
        val title = response.title
        val description = response.description
        val level = Level.valueOf(response.level)
        // The image path is appended to the configured multimedia base with no separator added,
        // e.g. base "media/" and "a.png" give "media/a.png".
        val image = Image(String.format(IMAGE_URL_FORMAT, configuration.multimediaUrl, response.image))
        val validated = response.validated
        val lessons = response.lessons.map { lessonMapper.convert(it) }

        return Mission(id, title, description, level, image, validated, lessons)
    }
}
