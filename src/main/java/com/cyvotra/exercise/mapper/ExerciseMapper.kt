package com.cyvotra.exercise.mapper

import com.cyvotra.core.exception.CallException
import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.model.Exercise
import com.cyvotra.exercise.model.ExerciseQuestion
import javax.inject.Inject

/**
 * Maps an [ExerciseResponse] to exercise models
 */
class ExerciseMapper<T> @Inject constructor(private val factory: ExerciseFactory<T>) {

    /**
     * Checks and splits the given [response] into a [Exercise] model
     */
    fun convertExercise(externalId: String, response: ExerciseResponse<T>): Exercise {
        return Exercise(
            id = externalId,
            exercises = convertQuestions(response)
        )
    }

    /**
     * Checks and splits the given [response] into a list of [ExerciseQuestion]
     */
    fun convertQuestions(response: ExerciseResponse<T>): List<ExerciseQuestion> {
        // All items are validated before any is mapped, so one bad item rejects the whole
        // response.
        checkValidity(response)
        // Output order matches item order. Each item's type picks its mapper.
        return response.items.map {
            factory.provideMapper(it.type, response).buildQuestion(it)
        }
    }

    /**
     * Rejects items whose specific instruction has a gap marker but no gap value
     */
    @Throws(CallException.InvalidObject::class)
    fun checkValidity(response: ExerciseResponse<T>) {
        response.items.map {
            // Example: "Fill [GAP] here" with a null specificInstructionGap throws. A null
            // specificInstruction passes.
            if (it.specificInstruction?.contains(GAP) == true && it.specificInstructionGap == null) {
                throw CallException.InvalidObject(response)
            }
        }
    }

    companion object {
        private const val GAP: String = "[GAP]"
    }
}
