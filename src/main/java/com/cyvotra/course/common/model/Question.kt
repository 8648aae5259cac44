package com.cyvotra.course.common.model

import android.os.Parcelable

interface Question : Parcelable {
    val id: String
    val question: String?
    val instruction: String?
    val uuidSound: String?
    val uuidImage: String?
    val specificInstruction: String?
    val answers: List<List<String>>?
    val type: String

    // Number of gap markers in the question text; 0 when there is no question text
    val gapCount: Int
        get() = (question?.split(GAP)?.size ?: 1) - 1

    /**
     * At least 1. "A [GAP] b [GAP]" splits into 3 parts, giving 2 gaps and 2 answers; text without
     * gaps still needs 1.
     */
    val expectedAnswerCount: Int
        get() = maxOf(gapCount, 1)

    companion object {
        const val GAP = "[GAP]"
        const val NO_GAP = 0
    }
}
