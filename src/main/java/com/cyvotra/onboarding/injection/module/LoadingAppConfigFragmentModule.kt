/*
 * Installed only in the LoadingAppConfigFragment subcomponent, so a ViewErrorListener requested
 * there resolves to that fragment instance itself.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment
import dagger.Binds
import dagger.Module

/**
 * Bind a [ViewErrorListener] to [LoadingAppConfigFragment]
 */
@Module
abstract class LoadingAppConfigFragmentModule {

    @Binds
    abstract fun bindErrorListener(fragment: LoadingAppConfigFragment): ViewErrorListener
}
