/*
 * Converts API live class responses into LiveClass models. It builds one model per response and
 * keeps the input order. Start and end dates go through toLocalDateTimeOffset, theme levels go
 * through the private level mapping, and the theme language goes through asLocale.
 */
package com.cyvotra.live.classes.mapper

import com.cyvotra.common.model.Level
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.toLocalDateTimeOffset
import com.cyvotra.live.classes.api.response.LiveClassResponse
import com.cyvotra.live.classes.model.LiveClass

import javax.inject.Inject

class LiveClassesMapper @Inject constructor() {

    /**
     * An empty response list gives an empty result. Title, description, subscription flag and URL
     * are passed by name after the positional arguments.
     */
    fun convert(response: List<LiveClassResponse>): List<LiveClass> {
        return response.map {
            val startTime = it.event.startDate.toLocalDateTimeOffset()
            val endTime = it.event.endDate.toLocalDateTimeOffset()
            // Levels keep the order they have in the theme, and each one is mapped separately.
            val levels = it.theme.levels.map { level -> toLevel(level) }
            LiveClass(
                it.id,
                it.token,
                startTime,
                endTime,
                it.maxUsers.toInt(),
                it.courseSubscriptionsNumber,
                levels,
                it.theme.language.asLocale(),
                1,
                title = it.theme.name,
                description = it.theme.description,
                isSubscribed = it.currentUserSubscribed,
                url = it.visioUrl
            )
        }
    }

    /**
     * The when has no else branch, so it compiles only while it covers every constant of the
     * response enum. Adding a level there requires a matching Level case here.
     */
    private fun toLevel(levelItem: LiveClassResponse.Theme.LevelItem): Level {
        return when (levelItem.level) {
            LiveClassResponse.Theme.LevelItem.Level.L_A1 -> Level.A1
            LiveClassResponse.Theme.LevelItem.Level.L_A2 -> Level.A2
            LiveClassResponse.Theme.LevelItem.Level.L_B1 -> Level.B1
            LiveClassResponse.Theme.LevelItem.Level.L_B2 -> Level.B2
            LiveClassResponse.Theme.LevelItem.Level.L_C1 -> Level.C1
            LiveClassResponse.Theme.LevelItem.Level.L_C2 -> Level.C2
        }
    }
}
