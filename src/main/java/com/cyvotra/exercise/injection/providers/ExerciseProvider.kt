/*
 * Exposes the exercise repository, plus release() to let go of what the provider holds.
 */
package com.cyvotra.exercise.injection.providers

import com.cyvotra.exercise.repository.ExerciseRepository

interface ExerciseProvider {
    fun release()
    val repository: ExerciseRepository
}
