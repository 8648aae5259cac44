/*
 * Makes LoadingThemeFragment the ViewErrorListener inside its own subcomponent, so dependencies
 * needing that listener receive this fragment instance.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment
import dagger.Binds
import dagger.Module

@Module
abstract class LoadingThemeFragmentModule {
    /**
     * Bind a [ViewErrorListener] to [LoadingThemeFragment]
     */
    @Binds
    abstract fun bindErrorListener(fragment: LoadingThemeFragment): ViewErrorListener
}
