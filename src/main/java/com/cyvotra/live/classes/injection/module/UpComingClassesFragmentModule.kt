/*
 * Supplies the injected UpComingClassesFragment instance wherever a ViewErrorListener is requested
 * inside its fragment scope.
 */
package com.cyvotra.live.classes.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.live.classes.fragment.UpComingClassesFragment

import dagger.Binds
import dagger.Module

@Module
abstract class UpComingClassesFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindErrorListener(listener: UpComingClassesFragment): ViewErrorListener
}
