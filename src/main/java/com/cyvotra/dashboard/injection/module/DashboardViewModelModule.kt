/*
 * Registers DashboardViewModel in Dagger's ViewModel multibinding map under its own class key, so
 * a map-based factory can build it by class.
 */
package com.cyvotra.dashboard.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.dashboard.viewmodel.DashboardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DashboardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel
}
