/*
 * Dagger module that generates a fragment-scoped injector for LoadingFragment, with its bindings
 * taken from LoadingFragmentModule.
 */
package com.cyvotra.loading.injection

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.loading.LoadingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonLoadingModule {

    @ContributesAndroidInjector(modules = [LoadingFragmentModule::class])
    @FragmentScope
    abstract fun loadingFragment(): LoadingFragment
}
