/*
 * Root exercise module that pulls in the view-model bindings and generates the ExerciseFragment
 * injector, whose subcomponent installs the fragment module and the child-fragment injectors.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.exercise.ExerciseFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [(ExerciseViewModelModule::class)])
abstract class ExerciseModule {

    @ContributesAndroidInjector(modules = [ExerciseFragmentModule::class, ExerciseChildFragmentsModule::class])
    abstract fun exerciseFragment(): ExerciseFragment
}
