/*
 * Converts a multiple-choice item from the exercise response into a MultipleChoiceExercise. It
 * copies answers, hints and correct answers, and turns sound and image ids into full media URLs.
 */
package com.cyvotra.exercise.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.config.Configuration
import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.model.MultipleChoiceExercise

/**
 * Maps **MULTIPLE_CHOICE** question items to [MultipleChoiceExercise]
 */
class MultipleChoiceQuestionMapper<T>(
    private val configuration: Configuration,
    resourcesUtil: ResourcesUtil
) : QuestionMapper<T>(resourcesUtil) {

    override fun buildQuestion(response: ExerciseResponse.ExerciseItem<T>): MultipleChoiceExercise {
        // Requires answersType to be present, since a null value throws. Each media URL is the
        // multimediaUrl prefix followed by the uuid: prefix "m/" and uuid "a1" give "m/a1". The
        // URL is null when the base helper reports no sound or image.
        return MultipleChoiceExercise(
            id = response.externalId.toString(),
            question = response.question,
            instruction = buildInstruction(response),
            specificInstruction = buildSpecificInstruction(response),
            type = "MULTIPLE_CHOICE",
            answers = response.answers,
            hints = response.hints,
            answersType = response.answersType!!,
            correctAnswers = response.correctAnswers,
            uuidSound = if (getHasSound(response)) "${configuration.multimediaUrl}${response.uuidSound}" else null,
            uuidImage = if (getHasImage(response)) "${configuration.multimediaUrl}${response.uuidImage}" else null
        )
    }
}
