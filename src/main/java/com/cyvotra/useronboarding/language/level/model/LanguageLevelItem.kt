/*
 * Defines the fixed set of selectable levels, linking each StudyLanguageLevel to an icon and a
 * title string. values() builds new instances in order from A1 up to C1, and getItem finds one by
 * its level. Equality and hashing depend on the subclass and the level, so separately built
 * instances of the same subclass compare equal.
 */
package com.cyvotra.useronboarding.language.level.model

import androidx.annotation.StringRes

import com.cyvotra.user.model.StudyLanguageLevel
import com.cyvotra.useronboarding.R

sealed class LanguageLevelItem private constructor(
    val level: StudyLanguageLevel,
    val iconResId: Int,
    @StringRes val stringRes: Int
) {
    class Beginner : LanguageLevelItem(
        StudyLanguageLevel.A1,
        R.drawable.user_onboarding_ic_level_1,
        R.string.common_level_beginner_title,
    )

    class Elementary : LanguageLevelItem(
        StudyLanguageLevel.A2,
        R.drawable.user_onboarding_ic_level_2,
        R.string.common_level_elementary_title,
    )

    class Intermediate : LanguageLevelItem(
        StudyLanguageLevel.B1,
        R.drawable.user_onboarding_ic_level_3,
        R.string.common_level_intermediate_title,
    )

    class Advanced : LanguageLevelItem(
        StudyLanguageLevel.B2,
        R.drawable.user_onboarding_ic_level_4,
        R.string.common_level_skilled_title,
    )

    class Expert : LanguageLevelItem(
        StudyLanguageLevel.C1,
        R.drawable.user_onboarding_ic_level_5,
        R.string.common_level_mastery_title,
    )

    companion object {
        fun values(): List<LanguageLevelItem> = listOf(
            Beginner(),
            Elementary(),
            Intermediate(),
            Advanced(),
            Expert(),
        )

        /**
         * Returns null when level is null or matches none of the five entries. Each call builds a
         * new list.
         */
        fun getItem(level: StudyLanguageLevel?): LanguageLevelItem? =
            values().firstOrNull { it.level == level }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps different subclasses unequal even if they hold the same
        // level.
        if (other?.javaClass != javaClass) return false
        return (other as LanguageLevelItem).level == this.level
    }

    override fun hashCode(): Int {
        return level.hashCode()
    }
}
