/*
 * Inside the EndFragment injector, ViewErrorListener resolves to the fragment instance, held once
 * per fragment scope.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.result.end.EndFragment

import dagger.Binds
import dagger.Module

@Module
abstract class EndFragmentModule {

    @Binds
    @FragmentScope
    abstract fun bindErrorListener(listener: EndFragment): ViewErrorListener
}
