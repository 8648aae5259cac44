/*
 * Supplies the question screen's dependencies: its Router resolves to SummaryTestRouter, and its
 * ErrorHandler is a SummaryTestErrorHandler.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.common.handler.error.ErrorHandler
import com.cyvotra.course.common.question.QuestionFragment
import com.cyvotra.exercise.question.HintQuestionFragment
import com.cyvotra.summary.test.handler.SummaryTestErrorHandler
import com.cyvotra.summary.test.router.SummaryTestRouter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SummaryTestHintQuestionFragmentModule {

    @Binds
    abstract fun bindQuestionRouter(summaryTestRouter: SummaryTestRouter): QuestionFragment.Router

    @Module
    companion object {

        /**
         * The HintQuestionFragment itself is passed as the DialogErrorListener. For audio errors
         * the handler also casts it to ErrorListener, so it must implement both.
         */
        @Provides
        @JvmStatic
        fun provideErrorHandler(listener: HintQuestionFragment): ErrorHandler = SummaryTestErrorHandler(listener)
    }
}
