/*
 * Adds LanguageViewModel to the injected map of ViewModel instances, keyed by its class, so a
 * factory reading that map can build it.
 */
package com.cyvotra.settings.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.settings.language.viewmodel.LanguageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LanguageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel::class)
    abstract fun bindLanguageViewModel(viewModel: LanguageViewModel): ViewModel
}
