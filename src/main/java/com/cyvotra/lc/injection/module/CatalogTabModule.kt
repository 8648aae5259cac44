/*
 * Adds the CatalogViewModel map entry and generates a fragment-scoped subcomponent that injects
 * CatalogFragment using CatalogFragmentModule.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.lc.catalog.CatalogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    CatalogViewModelModule::class
])
abstract class CatalogTabModule {
    @ContributesAndroidInjector(modules = [
        CatalogFragmentModule::class
    ])
    @FragmentScope
    abstract fun bindCatalogFragment(): CatalogFragment
}
