/*
 * Binds the summary-test ResultFragment as the ViewErrorListener of its fragment graph.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.result.summary.test.ResultFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SummaryTestResultFragmentModule {

    /**
     * LCSummaryTestResultFragmentModule lists this module when it builds that fragment's
     * subcomponent.
     */
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(listener: ResultFragment): ViewErrorListener
}
