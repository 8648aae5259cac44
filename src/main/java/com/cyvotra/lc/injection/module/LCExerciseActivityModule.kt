/*
 * Builds the LCExerciseActivity graph. It exposes the activity as BaseActivity, routes
 * ExerciseProvider to LCExerciseProvider and draws both exercise repository types from that
 * provider. The question and answer factories and the question configuration are created once per
 * activity scope, so every injection within one activity shares the same instances. Included
 * modules add the loading and result fragment injectors, and a separate child injector covers
 * ChangeKeyboardDialogFragment.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.model.QuestionConfiguration
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.exercise.repository.ExerciseRepository
import com.cyvotra.lc.activity.LCExerciseActivity
import com.cyvotra.lc.injection.providers.LCExerciseProvider
import com.cyvotra.lc.repository.ActivityRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [LCLoadingActivityFragmentModule::class,
    LCExerciseResultFragmentModule::class])

abstract class LCExerciseActivityModule {

    @Binds
    abstract fun bindExerciseActivity(lcExerciseActivity: LCExerciseActivity): BaseActivity

    @Binds
    abstract fun provideExerciseProvider(provider: LCExerciseProvider): ExerciseProvider

    /**
     * Generated with no extra modules, so the dialog gets only what it inherits from the activity
     * graph.
     */
    @ContributesAndroidInjector
    abstract fun changeKeyboardDialogFragment(): ChangeKeyboardDialogFragment

    companion object {
        /**
         * Both repository types come from the same repository read, so its result must
         * satisfy each; unscoped, it is called on every injection.
         */
        @Provides
        fun provideExerciseRepository(provider: LCExerciseProvider): ExerciseRepository {
            return provider.repository
        }

        @Provides
        fun provideActivityRepository(provider: LCExerciseProvider): ActivityRepository {
            return provider.repository
        }

        /**
         * Scoped, so one AnswerFactory is reused for the whole activity rather than built for each
         * request.
         */
        @Provides
        @ActivityScope
        fun providesAnswerFactory(): AnswerFactory {
            return AnswerFactory()
        }

        @Provides
        @ActivityScope
        fun provideQuestionFactory(): QuestionFactory {
            return QuestionFactory()
        }

        @Provides
        @ActivityScope
        fun provideQuestionConfiguration(): QuestionConfiguration {
            return QuestionConfiguration()
        }

    }

}
