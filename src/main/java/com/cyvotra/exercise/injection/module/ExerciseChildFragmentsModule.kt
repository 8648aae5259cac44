/*
 * Dagger module that generates Android injectors for the three child fragments shown inside the
 * exercise screen, each subcomponent installing its own module of bindings.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.question.HintQuestionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExerciseChildFragmentsModule {

    @ContributesAndroidInjector(modules = [(ExerciseCorrectionFragmentModule::class)])
    abstract fun correctionFragment(): CorrectionFragment

    @ContributesAndroidInjector(modules = [(ExerciseHintQuestionFragmentModule::class)])
    abstract fun hintQuestionFragment(): HintQuestionFragment

    /**
     * QuestionFragment comes from the shared course package, and its exercise-specific bindings
     * come from ExerciseQuestionFragmentModule.
     */
    @ContributesAndroidInjector(modules = [(ExerciseQuestionFragmentModule::class)])
    abstract fun questionFragment(): QuestionFragment
}
