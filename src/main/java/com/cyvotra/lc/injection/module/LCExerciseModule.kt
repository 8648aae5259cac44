/*
 * Generates the activity-scoped injector for LCExerciseActivity, combining its view-model entry,
 * the shared ExerciseModule bindings and the activity-specific providers.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.exercise.injection.module.ExerciseModule
import com.cyvotra.lc.activity.LCExerciseActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCExerciseModule {

    @ContributesAndroidInjector(modules = [LCExerciseViewModelModule::class, ExerciseModule::class,
        LCExerciseActivityModule::class])
    @ActivityScope
    abstract fun lcExerciseActivity(): LCExerciseActivity
}
