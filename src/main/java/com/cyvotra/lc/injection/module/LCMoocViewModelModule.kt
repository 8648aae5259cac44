/*
 * Registers LCMoocViewModel in the class-keyed ViewModel map; LCMoocModule installs it into the
 * LCMoocActivity subcomponent.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCMoocViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCMoocViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LCMoocViewModel::class)
    abstract fun bindLCMoocViewModel(viewModel: LCMoocViewModel): ViewModel
}
