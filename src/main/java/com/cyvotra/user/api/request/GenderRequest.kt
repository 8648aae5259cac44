/*
 * Converts gender text into Gender, treating full names and letter codes alike, so MALE and M both
 * give Gender.M.
 */
package com.cyvotra.user.api.request

import com.cyvotra.user.model.Gender

internal enum class GenderRequest {
    MALE,
    FEMALE,
    OTHER,
    M,
    F,
    O;

    fun map(): Gender {
        return when (this) {
            MALE, M -> Gender.M
            FEMALE, F -> Gender.F
            OTHER, O -> Gender.O
        }
    }

    companion object {
        /**
         * valueOf is case-sensitive and throws IllegalArgumentException for unknown names, so
         * "male" fails.
         */
        fun mapGender(gender: String): Gender {
            return GenderRequest.valueOf(gender).map()
        }
    }
}

fun String.toGender(): Gender = GenderRequest.mapGender(this)
