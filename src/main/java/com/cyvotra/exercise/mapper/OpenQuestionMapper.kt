/*
 * Converts an open-answer item from the exercise response into an OpenExercise. It refuses items
 * that carry choices and builds full media URLs from the sound and image ids.
 */
package com.cyvotra.exercise.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.exception.CallException
import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.model.OpenExercise

/**
 * Maps **OPEN** question items to [OpenExercise]
 */
class OpenQuestionMapper<T>(
    private val configuration: Configuration,
    resourcesUtil: ResourcesUtil
) : QuestionMapper<T>(resourcesUtil) {

    override fun buildQuestion(response: ExerciseResponse.ExerciseItem<T>): OpenExercise {
        // Checked first: an item with choices throws CallException.InvalidObject, the reverse of
        // the drag-and-drop rule.
        checkValidity(response)
        // Arguments are positional, so their order must match OpenExercise's constructor. Sound
        // and image become multimediaUrl plus uuid only when the base helpers report them.
        return OpenExercise(
            response.externalId.toString(),
            response.question,
            buildInstruction(response),
            if (getHasSound(response)) "${configuration.multimediaUrl}${response.uuidSound}" else null,
            if (getHasImage(response)) "${configuration.multimediaUrl}${response.uuidImage}" else null,
            buildSpecificInstruction(response),
            "OPEN",
            response.answers,
            response.hints,
            null,
            response.correctAnswers
        )
    }

    private fun checkValidity(exercise: ExerciseResponse.ExerciseItem<T>) {
        if (getHasChoices(exercise)) {
            throw CallException.InvalidObject(exercise)
        }
    }
}
