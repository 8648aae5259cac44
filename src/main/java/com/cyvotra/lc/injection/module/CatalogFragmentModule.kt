/*
 * Inside the CatalogFragment injector, a request for ViewErrorListener receives that fragment
 * itself, held once per fragment scope.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.catalog.CatalogFragment

import dagger.Binds
import dagger.Module

@Module
abstract class CatalogFragmentModule {

    @Binds
    @FragmentScope
    abstract fun bindErrorListener(fragment: CatalogFragment): ViewErrorListener
}
