/*
 * Binds the exercise ResultFragment as the ViewErrorListener of its fragment graph.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.result.exercise.ResultFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ResultFragmentModule {

    /**
     * This is the exercise ResultFragment, not the summary-test class of the same simple name.
     */
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(listener: ResultFragment): ViewErrorListener
}
