/*
 * Adds OnboardingSharedViewModelImpl to the multibound ViewModel map under its class key, so the
 * shared onboarding view model can be created through the same factory path as the screen view
 * models.
 */
package com.cyvotra.onboarding.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.onboarding.OnboardingSharedViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingSharedViewModelModule {

    @ActivityScope // - Obtain the instance of the ViewModel created for the Activity
    @ViewModelKey(OnboardingSharedViewModelImpl::class)
    @Binds
    @IntoMap
    abstract fun bindThemeViewModel(viewModel: OnboardingSharedViewModelImpl): ViewModel

}
