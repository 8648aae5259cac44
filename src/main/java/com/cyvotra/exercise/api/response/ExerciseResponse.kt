/*
 * Models an exercise payload as a list of items whose external id has the generic type T; the
 * @JsonSerializable annotation marks each item for a Kotshi-generated Moshi adapter.
 */
package com.cyvotra.exercise.api.response

import se.ansman.kotshi.JsonSerializable

interface ExerciseResponse<T> {
    val items: List<ExerciseItem<T>>

    @JsonSerializable
    data class ExerciseItem<T>(
        val externalId: T,
        val question: String?,
        val instruction: String,
        val specificInstruction: String?,
        val specificInstructionGap: String?,
        val hints: List<String>? = null,
        val type: String,
        val answersType: String? = null,
        val answers: List<List<String>>?,
        val correctAnswers: List<List<String>>,
        val uuidSound: String?,
        val uuidImage: String?
    )
}
