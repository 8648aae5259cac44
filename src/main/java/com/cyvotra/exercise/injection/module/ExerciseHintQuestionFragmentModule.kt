/*
 * Within the HintQuestionFragment subcomponent, requests for QuestionFragment.Router are answered
 * with the ExerciseRouter.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.router.ExerciseRouter
import dagger.Binds
import dagger.Module

@Module
abstract class ExerciseHintQuestionFragmentModule {

    @Binds
    abstract fun bindQuestionRouter(exerciseRouter: ExerciseRouter): QuestionFragment.Router
}
