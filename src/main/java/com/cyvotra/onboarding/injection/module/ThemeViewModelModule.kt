package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.theme.viewmodel.ThemeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Included through OnboardingFragmentModule. The entry is keyed by ThemeViewModel's class for the
 * view model factory.
 */
@Module
abstract class ThemeViewModelModule {
    /**
     * Bind the viewModel used in the [ThemeViewModel] with its factory
     */
    @ViewModelKey(ThemeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindThemeViewModel(viewModel: ThemeViewModel): ViewModel

}
