/*
 * Lets CorrectionFragment receive the ExerciseRouter wherever it asks for its own
 * CorrectionFragment.Router interface.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.router.ExerciseRouter
import dagger.Binds
import dagger.Module

@Module
abstract class ExerciseCorrectionFragmentModule {

    @Binds
    abstract fun bindCorrectionRouter(exerciseRouter: ExerciseRouter): CorrectionFragment.Router
}
