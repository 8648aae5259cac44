/*
 * Pairs a study language locale with an optional level. Equality and hashing use only the locale,
 * so sets and maps treat one language at different levels as the same entry.
 */
package com.cyvotra.user.model

import java.io.Serializable
import java.util.Locale

data class StudyLanguage(val language: Locale,
                         val level: StudyLanguageLevel? = null) : Serializable {

    override fun equals(other: Any?): Boolean {
        //Note : level is ignored in equality
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as StudyLanguage

        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        return language.hashCode()
    }
}
