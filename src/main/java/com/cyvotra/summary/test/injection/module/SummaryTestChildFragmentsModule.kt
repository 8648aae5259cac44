/*
 * Declares a Dagger Android subcomponent for each of the three child screens of the summary test.
 * Each one's module binds that screen's Router, plus the question screen's error handler, to the
 * summary test's objects.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.exercise.question.HintQuestionFragment
import com.cyvotra.summary.test.begin.BeginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SummaryTestChildFragmentsModule {

    @ContributesAndroidInjector(modules = [SummaryTestBeginFragmentModule::class])
    abstract fun beginFragment(): BeginFragment

    @ContributesAndroidInjector(modules = [SummaryTestHintQuestionFragmentModule::class])
    abstract fun hintQuestionFragment(): HintQuestionFragment

    @ContributesAndroidInjector(modules = [SummaryTestCorrectionFragmentModule::class])
    abstract fun correctionFragment(): CorrectionFragment
}
