/*
 * Adds SubThemeViewModel to the multibound ViewModel map, keyed by class; OnboardingFragmentModule
 * includes it for the subtheme screen.
 */
package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.subtheme.viewmodel.SubThemeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SubThemeViewModelModule {
    /**
     * Bind the viewModel used in the [SubThemeViewModel] with its factory
     */
    @ViewModelKey(SubThemeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSubThemeViewModel(viewModel: SubThemeViewModel): ViewModel

}
