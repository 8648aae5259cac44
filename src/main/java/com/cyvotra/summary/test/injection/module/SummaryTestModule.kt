/*
 * Creates the Dagger Android subcomponent that injects SummaryTestFragment, combining the exercise
 * view-model bindings, the router bindings and the child-fragment subcomponents.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.exercise.injection.module.ExerciseViewModelModule
import com.cyvotra.summary.test.SummaryTestFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(ExerciseViewModelModule::class)])
abstract class SummaryTestModule {

    @ContributesAndroidInjector(modules = [SummaryTestFragmentModule::class, SummaryTestChildFragmentsModule::class])
    abstract fun summaryTestFragment(): SummaryTestFragment
}
