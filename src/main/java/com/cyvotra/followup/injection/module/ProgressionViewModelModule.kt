/*
 * Adds ProgressionViewModel to a Dagger multibound map of ViewModel bindings, keyed by its class
 * through ViewModelKey, so code that injects the map can build it by type.
 */
package com.cyvotra.followup.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.followup.progression.viewmodel.ProgressionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProgressionViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProgressionViewModel::class)
    abstract fun bindProgressionViewModel(viewModel: ProgressionViewModel): ViewModel

}
