/*
 * Lazily builds an LCExerciseComponent from the injected builder provider and exposes its
 * repository as an ExerciseProvider; release drops the component so the next repository read
 * builds a fresh one.
 */
package com.cyvotra.lc.injection.providers

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.lc.injection.component.LCExerciseComponent
import com.cyvotra.lc.repository.ExerciseRepository
import javax.inject.Inject
import javax.inject.Provider

@ApplicationScope
class LCExerciseProvider @Inject constructor(
    val builder: Provider<LCExerciseComponent.Builder>
) : ExerciseProvider {

    private var _exerciseComponent: LCExerciseComponent? = null
    private val lock = Any()

    private val exerciseComponent: LCExerciseComponent
        get() = synchronized(lock) {
            // The null check and the assignment sit under the same lock as release, so concurrent
            // first reads share one component.
            if (_exerciseComponent == null) {
                _exerciseComponent = builder.get()
                    .build()
            }
            _exerciseComponent!!
        }


    override val repository: ExerciseRepository
        get() = exerciseComponent.repository

    override fun release() {
        synchronized(lock) {
            _exerciseComponent = null
        }
    }
}
