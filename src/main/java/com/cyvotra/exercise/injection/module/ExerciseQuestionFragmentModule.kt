/*
 * Within the QuestionFragment subcomponent, answers requests for QuestionFragment.Router with the
 * ExerciseRouter and declares a binding for AnswerCorrectionFactory.
 */
package com.cyvotra.exercise.injection.module

import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.factory.AnswerCorrectionFactory
import com.cyvotra.exercise.router.ExerciseRouter
import dagger.Binds
import dagger.Module

@Module
abstract class ExerciseQuestionFragmentModule {

    @Binds
    abstract fun bindQuestionRouter(exerciseRouter: ExerciseRouter): QuestionFragment.Router

    @Binds
    abstract fun bindAnswerCorrectionFactory(answerCorrectionFactory: AnswerCorrectionFactory): AnswerCorrectionFactory
}
