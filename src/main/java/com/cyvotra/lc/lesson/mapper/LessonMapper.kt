/*
 * Maps lesson API responses into Lesson models by resolving enum names, building the full image
 * URL and translating the theme label through resource properties. The list overload applies the
 * single-item conversion to each element in order.
 */
package com.cyvotra.lc.lesson.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.Image
import com.cyvotra.common.model.Level
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.api.response.LessonResponse
import com.cyvotra.lc.model.Activity
import com.cyvotra.lc.model.ActivityType
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import com.cyvotra.lc.model.Theme
import javax.inject.Inject

/**
 * Relies on the injected configuration for the multimedia base URL and on resourcesUtil for theme
 * label lookups.
 */
class LessonMapper @Inject constructor(
        private val resourcesUtil: ResourcesUtil,
        private val configuration: Configuration
) {

    /**
     * Enum fields are parsed with valueOf, so a non-null name that matches no constant throws
     * IllegalArgumentException. A null type, level, theme, activities or activity status stays
     * null instead. Status has no null guard and is always parsed.
     */
    fun convert(response: LessonResponse) = Lesson(
            id = response.externalId,
            title = response.title,
            description = response.description,
            language = response.language.asLocale(),
            type = response.type?.let { LessonType.valueOf(it) },
            level = response.level?.let { Level.valueOf(it) },
            image = Image(String.format(IMAGE_URL_FORMAT, configuration.multimediaUrl, response.image)),
            theme = response.theme?.let {
                // The theme keeps its external id and takes as its label the property found under
                // its translation key.
                Theme(it.externalId, resourcesUtil.getProperty(it.translationKey))
            },
            status = Lesson.Status.valueOf(response.status),
            highlighted = response.highlighted,
            activities = response.activities?.map { mapResponse ->
                Activity(
                        mapResponse.externalId,
                        ActivityType.valueOf(mapResponse.activityType),
                        mapResponse.title,
                        null,
                        score = mapResponse.score,
                        highlighted = mapResponse.highlighted,
                        status = mapResponse.status?.let { UpdateUserActivity.Status.valueOf(it) })
            })


    fun convert(response: List<LessonResponse>) = response.map { convert(it) }

    companion object {
        /**
         * Joins the base and the path with no separator, so a base of "media/" and an image
         * "x.png" give "media/x.png". Any slash must come from one of the two parts.
         */
        const val IMAGE_URL_FORMAT = "%s%s"
    }

}
