/*
 * Makes LoadingActivityFragment the ViewErrorListener within its fragment subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.loading.LoadingActivityFragment
import dagger.Binds
import dagger.Module

@Module
abstract class LoadingActivityFragmentModule {

    /**
     * Scoped to the fragment, so the alias resolves once per fragment graph.
     */
    @Binds
    @FragmentScope
    abstract fun bindErrorListener(listener: LoadingActivityFragment): ViewErrorListener
}
