/*
 * Bindings for the ExerciseFragment subcomponent. ExerciseRouter is built from the provider, the
 * fragment and the question configuration, then reused as ExerciseFragment.Router through @Binds.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.common.handler.error.ErrorHandler
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.exercise.ExerciseFragment
import com.cyvotra.exercise.handler.ExerciseErrorHandler
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.router.ExerciseRouter
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class ExerciseFragmentModule {

    @Binds
    abstract fun bindExerciseRouter(router: ExerciseRouter): ExerciseFragment.Router

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(provider: ExerciseProvider, fragment: ExerciseFragment, configuration: QuestionConfiguration): ExerciseRouter {
            return ExerciseRouter(provider, fragment, configuration)
        }

        @Provides
        @JvmStatic
        fun provideErrorHandler(fragment: ExerciseFragment): ErrorHandler {
            // The fragment itself is passed as the DialogErrorListener, so ExerciseFragment must
            // implement that interface.
            return ExerciseErrorHandler(fragment)
        }
    }
}
