/*
 * Puts SplashScreenViewModel into the multibound ViewModel map under its class key, so whatever
 * reads that map can construct it with injected dependencies.
 */
package com.cyvotra.splashscreen.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.splashscreen.viewmodel.SplashScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashScreenViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun bindSplashScreenViewModel(viewModel: SplashScreenViewModel): ViewModel
}
