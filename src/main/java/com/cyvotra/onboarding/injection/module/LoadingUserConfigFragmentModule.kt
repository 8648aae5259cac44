/*
 * Makes LoadingUserConfigFragment the ViewErrorListener inside its own subcomponent; the same
 * interface is bound to other fragments elsewhere, each in a separate subcomponent.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment
import dagger.Binds
import dagger.Module

/**
 * Bind a [ViewErrorListener] to [LoadingUserConfigFragment]
 */
@Module
abstract class LoadingUserConfigFragmentModule {

    @Binds
    abstract fun bindErrorListener(fragment: LoadingUserConfigFragment): ViewErrorListener
}
