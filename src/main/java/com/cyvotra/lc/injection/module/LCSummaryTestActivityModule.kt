/*
 * Builds the summary-test activity's graph. The activity is exposed as BaseActivity, and
 * ExerciseProvider requests are routed to LCExerciseProvider. One QuestionFactory and one
 * AnswerFactory are created per activity scope. The ActivityRepository is read from that same
 * provider, not built here.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.course.common.factory.answer.AnswerFactory
import com.cyvotra.course.common.factory.question.QuestionFactory
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment
import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.lc.activity.LCSummaryTestActivity
import com.cyvotra.lc.injection.providers.LCExerciseProvider
import com.cyvotra.lc.repository.ActivityRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Pulls in the loading and result fragment bindings, so those fragments get their injectors inside
 * this activity's graph.
 */
@Module(includes = [LCLoadingActivityFragmentModule::class, LCSummaryTestResultFragmentModule::class])
abstract class LCSummaryTestActivityModule {

    @Binds
    abstract fun bindSummaryTestActivity(lcSummaryTestActivity: LCSummaryTestActivity): BaseActivity

    /**
     * This is an alias, not a factory: ExerciseProvider requests receive the LCExerciseProvider
     * instance, the same one provideActivityRepository reads from.
     */
    @Binds
    abstract fun provideExerciseProvider(provider: LCExerciseProvider): ExerciseProvider

    companion object {

        @Provides
        @ActivityScope
        fun provideQuestionFactory(): QuestionFactory = QuestionFactory()

        @Provides
        @ActivityScope
        fun providesAnswerFactory(): AnswerFactory = AnswerFactory()

        /**
         * Unscoped, so it runs on each request.
         */
        @Provides
        fun provideActivityRepository(provider: LCExerciseProvider): ActivityRepository =
            provider.repository

    }

    /**
     * No modules are listed, so the dialog's subcomponent sees only the bindings it inherits from
     * this activity's graph.
     */
    @ContributesAndroidInjector
    abstract fun changeKeyboardDialogFragment(): ChangeKeyboardDialogFragment

}
