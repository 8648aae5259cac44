/*
 * Tracks a run through a fixed list of questions and scores it. onAnswer corrects the current
 * question, adds one to correctAnswersCount for each correct slot, and then advances
 * currentPosition. The derived properties read those two counters. answersCount gives the
 * denominator for the percentage in result, and status compares that percentage with the pass
 * threshold.
 */
package com.cyvotra.exercise.model

import com.cyvotra.common.model.Position
import com.cyvotra.common.model.PositionImpl
import com.cyvotra.course.common.model.Questionnaire
import com.cyvotra.course.common.model.UpdateUserActivity

data class Exercise(
        val id: String,
        val exercises: List<ExerciseQuestion>) : Questionnaire {
    var correctAnswersCount = 0

    var currentPosition = 0

    val currentQuestion: ExerciseQuestion?
        get() = if (currentPosition < questionsCount) exercises[currentPosition] else null

    val questionsCount: Int
        get() = exercises.size

    val questionsDoneCount: Int
        get() = currentPosition

    val questionsWithGapsCount
        get() = exercises.count { q -> (q.gapCount > 0) }

    // Questions without gaps that have an empty set of correct answers
    val questionsReadOnlyCount
        get() = exercises.count { q -> (q.correctAnswers.any { it.isEmpty() } && q.gapCount == 0) }


    /**
     * Scoring slots: a question with no gaps counts once, a gapped one counts its gapCount, and a
     * read-only one counts zero; e.g. three questions (plain, two-gap, read-only) give 3 - 1 + 2 -
     * 1 = 3.
     */
    val answersCount
        get() = questionsCount - questionsWithGapsCount + exercises.sumBy { it.gapCount } - questionsReadOnlyCount

    /**
     * Percentage rounded to an Int, e.g. 7 correct of 10 slots gives 70, which meets
     * MIN_PERCENT_TO_SUCCEED.
     */
    val result
        get() = Math.round(correctAnswersCount * (100f / answersCount))

    val status: UpdateUserActivity.Status
        get() = if (result >= MIN_PERCENT_TO_SUCCEED) UpdateUserActivity.Status.SUCCESS else UpdateUserActivity.Status.FAILURE

    fun getAsPosition(): Position = PositionImpl(questionsCount, currentPosition)

    /**
     * Must be called only while currentQuestion is non-null, or the !! throws. The position
     * advances whether or not the answers were correct.
     */
    fun onAnswer(userAnswers: List<String?>) {
        val correctionInfos = currentQuestion!!.getCorrectionInfos(userAnswers)
        correctionInfos.forEach {
            if (it.isCorrect) {
                correctAnswersCount++
            }
        }
        currentPosition++
    }

    companion object {
        // Seuil de réussite pour un test, en pourcentage.
        const val MIN_PERCENT_TO_SUCCEED = 70
    }
}
