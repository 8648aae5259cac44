/*
 * Wraps exercise items so they serve both as an exercise response and as activity content.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.exercise.api.response.ExerciseResponse
import com.cyvotra.lc.model.ActivityContent

data class ExerciseActivityResponse<T>(override val items: List<ExerciseResponse.ExerciseItem<T>>) : ExerciseResponse<T>, ActivityContent<T>
