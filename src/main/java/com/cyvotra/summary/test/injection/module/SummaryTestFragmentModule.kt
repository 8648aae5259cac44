/*
 * Builds the SummaryTestRouter from the exercise provider and the summary test fragment, then
 * exposes it as that fragment's Router.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.exercise.injection.providers.ExerciseProvider
import com.cyvotra.summary.test.SummaryTestFragment
import com.cyvotra.summary.test.router.SummaryTestRouter

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class SummaryTestFragmentModule {

    @Binds
    abstract fun bindSummaryTestRouter(router: SummaryTestRouter): SummaryTestFragment.Router

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesRouter(provider: ExerciseProvider, fragment: SummaryTestFragment): SummaryTestRouter =
            SummaryTestRouter(provider, fragment)
    }
}
