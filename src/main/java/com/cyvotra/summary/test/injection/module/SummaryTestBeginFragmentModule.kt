/*
 * Whenever this subcomponent is asked for BeginFragment.Router, Dagger supplies the
 * SummaryTestRouter instance.
 */
package com.cyvotra.summary.test.injection.module

import com.cyvotra.summary.test.begin.BeginFragment
import com.cyvotra.summary.test.router.SummaryTestRouter

import dagger.Binds
import dagger.Module

@Module
abstract class SummaryTestBeginFragmentModule {

    @Binds
    abstract fun bindBeginRouter(summaryTestRouter: SummaryTestRouter): BeginFragment.Router
}
