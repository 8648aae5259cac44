/*
 * Supplies the quiz repository to the exercise module as its exercise provider, one instance per
 * activity scope.
 */
package com.cyvotra.news.injection.providers

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.news.repository.QuizRepository
import javax.inject.Inject

@ActivityScope
class NewsExerciseProvider @Inject constructor(
    override val repository: QuizRepository
) : ExerciseProvider {

    /**
     * Holds nothing to free, so release does nothing.
     */
    override fun release() = Unit
}
