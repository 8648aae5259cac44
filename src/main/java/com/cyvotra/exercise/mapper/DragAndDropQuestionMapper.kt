/*
 * Converts a drag-and-drop item from the exercise response into a DragAndDropExercise, rejecting
 * items that offer no choices and leaving several positional fields null.
 */
package com.cyvotra.exercise.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.exception.CallException
import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.model.DragAndDropExercise

/**
 * Maps **DRAG_AND_DROP** question items to [DragAndDropExercise]
 */
class DragAndDropQuestionMapper<T>(resourcesUtil: ResourcesUtil) : QuestionMapper<T>(resourcesUtil) {

    override fun buildQuestion(response: ExerciseResponse.ExerciseItem<T>): DragAndDropExercise {
        // Validation runs first, so an item without choices throws CallException.InvalidObject
        // before any model is built.
        checkValidity(response)
        // The type string is fixed to DRAG_AND_DROP, and the id is the external id converted to
        // text.
        return DragAndDropExercise(
            response.externalId.toString(),
            null,
            buildInstruction(response),
            null,
            null,
            buildSpecificInstruction(response),
            response.answers,
            "DRAG_AND_DROP",
            response.hints,
            null,
            response.correctAnswers
        )
    }

    private fun checkValidity(exercise: ExerciseResponse.ExerciseItem<T>) {
        if (!getHasChoices(exercise)) {
            throw CallException.InvalidObject(exercise)
        }
    }
}
