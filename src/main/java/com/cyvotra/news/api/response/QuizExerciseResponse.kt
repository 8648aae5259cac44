/*
 * Quiz exercise payload: a list of ExerciseItem with Long, satisfying ExerciseResponse<Long> via
 * items.
 */
package com.cyvotra.news.api.response

import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.exercise.api.response.ExerciseResponse.ExerciseItem

data class QuizExerciseResponse(
    override val items: List<ExerciseItem<Long>>
) : ExerciseResponse<Long>
