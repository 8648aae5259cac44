/*
 * Binds CorrectionFragment.Router to SummaryTestRouter, so the correction screen reports its
 * navigation events to the summary test's router.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.exercise.correction.CorrectionFragment
import com.cyvotra.summary.test.router.SummaryTestRouter

import dagger.Binds
import dagger.Module

@Module
abstract class SummaryTestCorrectionFragmentModule {

    @Binds
    abstract fun bindCorrectionRouter(summaryTestRouter: SummaryTestRouter): CorrectionFragment.Router
}
