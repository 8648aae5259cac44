/*
 * Puts MoocViewModel into the Dagger map of ViewModel classes. A view model factory can then build
 * it by its class key.
 */
package com.cyvotra.mooc.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.mooc.viewmodel.MoocViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

// Create View Model dependencies
@Module
abstract class MoocViewModelModule {
    @ViewModelKey(MoocViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMoocViewModel(moocViewModel: MoocViewModel): ViewModel
}
