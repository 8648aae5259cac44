/*
 * Builds a LearningPath from the API response. The language string becomes a Locale, the theme
 * name is looked up by its translation key, and MissionMapper converts the missions one by one,
 * keeping their order.
 */
package com.cyvotra.lc.learningpath.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.model.Level
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.lc.api.response.LearningPathResponse
import com.cyvotra.lc.model.LearningPath
import com.cyvotra.lc.model.Theme
import javax.inject.Inject

class LearningPathMapper @Inject constructor(
    private val resourcesUtil: ResourcesUtil,
    private val missionMapper: MissionMapper
) {

    fun convert(response: LearningPathResponse): LearningPath {
        val id = response.externalId
        val language = response.language.asLocale()
        val theme = Theme(
            id = response.theme.externalId,
            name = resourcesUtil.getProperty(response.theme.translationKey)
        )
        val missions = response.missions.map { missionMapper.convert(it) }
        // valueOf needs an exact constant name, and any other string throws and fails the whole
        // conversion.
        val level = Level.valueOf(response.level)

        return LearningPath(id, language, theme, missions, level)
    }
}
