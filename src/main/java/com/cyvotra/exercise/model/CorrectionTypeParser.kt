/*
 * Picks the CorrectionType for a question and its user answers. The branches are checked in order,
 * so a drag-and-drop question wins even when it has gaps.
 */
package com.cyvotra.exercise.model

import javax.inject.Inject

class CorrectionTypeParser @Inject constructor() {

    fun from(question: ExerciseQuestion, userAnswers: List<String>): CorrectionType {

        val hasGaps = question.gapCount > 0
        val correctionsInfo = question.getCorrectionInfos(userAnswers)

        return when {
            question is DragAndDropExercise -> CorrectionType.DragAndDrop(
                userAnswers,
                question.getCorrectAnswersAsList(),
                correctionsInfo[0]
            )
            question is MultipleChoiceExercise && question.gapCount == 0 -> {
                CorrectionType.MultipleChoice(
                    question.areAnswersCorrectMultipleChoice(userAnswers)
                )
            }
            question is OpenExercise && question.gapCount == 0 -> CorrectionType.Open(correctionsInfo[0])
            // Any other question with gaps lands here, such as a multiple-choice one with gapCount
            // 2. A question with no gaps and no matching kind throws.
            hasGaps -> CorrectionType.GapInQuestion
            else -> throw IllegalArgumentException("Unable to parse the CorrectionType")
        }
    }

}
