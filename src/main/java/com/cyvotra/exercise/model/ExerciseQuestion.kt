/*
 * Corrects a user's answers slot by slot. Each entry of correctAnswers is the list of accepted
 * strings for the slot at the same index.
 */
package com.cyvotra.exercise.model

import com.cyvotra.course.common.model.CorrectAnswersProvider
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.model.Question

interface ExerciseQuestion : Question, CorrectAnswersProvider {
    override val correctAnswers: List<List<String>>

    /**
     * True only when every slot's user answer equals one of its accepted strings. userAnswers must
     * be at least as long as correctAnswers.
     */
    fun isCorrect(userAnswers: List<String?>): Boolean {
        return correctAnswers.mapIndexed { index, answers ->
            answers.any { userAnswers[index] == it }
        }.all { it }
    }

    /**
     * Gives one CorrectionInfo per slot, holding whether it matched, the user's answer and the
     * answer to display.
     */
    fun getCorrectionInfos(userAnswers: List<String?>): List<CorrectionInfo> {
        return correctAnswers.mapIndexed { index, answers ->
            val matchingAnswer = answers.firstOrNull { it == userAnswers[index] }
            // Falls back to the first accepted answer when the user's answer doesn't match
            CorrectionInfo(matchingAnswer != null, userAnswers[index], matchingAnswer ?: answers[0])
        }
    }

    /**
     * Takes the first accepted string of each slot as its canonical answer.
     */
    fun getCorrectAnswersAsList() = correctAnswers.map { it[0] }

    val answersType: String?

    val hints: List<String>?
}
