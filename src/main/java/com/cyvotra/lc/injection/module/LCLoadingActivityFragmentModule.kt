/*
 * Shared by the exercise, grammar rule, Mooc and speech reco activity modules, it adds
 * LoadingActivityViewModel to the ViewModel map. It also creates a fragment-scoped injector for
 * LoadingActivityFragment with LoadingActivityFragmentModule. Each activity that includes it gets
 * its own copy of these bindings inside its own subcomponent.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.loading.LoadingActivityFragment
import com.cyvotra.lc.loading.viewmodel.LoadingActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LCLoadingActivityFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoadingActivityViewModel::class)
    abstract fun bindLoadingActivityViewModel(loadingActivityViewModel: LoadingActivityViewModel): ViewModel

    @ContributesAndroidInjector(modules = [
        LoadingActivityFragmentModule::class
    ])
    @FragmentScope
    abstract fun loadingActivityFragment(): LoadingActivityFragment
}
