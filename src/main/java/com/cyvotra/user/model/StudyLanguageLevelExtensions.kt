/*
 * Maps study language levels to and from the integers 1 to 5. The mapping loses detail: A1_MINUS
 * and A1 both become 1 and read back as A1, while C1 and C2 both become 5 and read back as C1.
 */
@file:JvmName("StudyLanguageKt")

package com.cyvotra.user.model

/**
 * Any other number, including 0 or 6, throws IllegalStateException.
 */
fun Int.toStudyLanguageLevel(): StudyLanguageLevel {
    return when (this) {
        1 -> StudyLanguageLevel.A1
        2 -> StudyLanguageLevel.A2
        3 -> StudyLanguageLevel.B1
        4 -> StudyLanguageLevel.B2
        5 -> StudyLanguageLevel.C1
        else -> throw IllegalStateException("unknown value: $this")
    }
}

fun StudyLanguageLevel.toInt(): Int {
    return when (this) {
        StudyLanguageLevel.A1_MINUS -> 1
        StudyLanguageLevel.A1 -> 1
        StudyLanguageLevel.A2 -> 2
        StudyLanguageLevel.B1 -> 3
        StudyLanguageLevel.B2 -> 4
        StudyLanguageLevel.C1 -> 5
        StudyLanguageLevel.C2 -> 5
    }
}
