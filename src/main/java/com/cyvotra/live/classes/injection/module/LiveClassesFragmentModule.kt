/*
 * Makes LiveClassesFragment the DialogErrorListener within fragment scope. LiveClassesErrorHandler
 * receives it as its constructor listener.
 */
package com.cyvotra.live.classes.injection.module

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.live.classes.fragment.LiveClassesFragment

import dagger.Binds
import dagger.Module

@Module
abstract class LiveClassesFragmentModule {

    @FragmentScope
    @Binds
    abstract fun bindErrorListener(listener: LiveClassesFragment): DialogErrorListener
}
