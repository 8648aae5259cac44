/*
 * Dagger module that installs OnboardingModule's bindings wherever it is included and supplies
 * OnboardingDataProvider by aliasing it to DefaultOnboardingDataProvider.
 */
package com.cyvotra.injection.module.onboarding

import com.cyvotra.onboarding.DefaultOnboardingDataProvider
import com.cyvotra.onboarding.injection.module.OnboardingModule
import com.cyvotra.onboarding.provider.OnboardingDataProvider

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        OnboardingModule::class
    ]
)
abstract class OnboardingMainModule {

    @Binds
    abstract fun provideOnboardingDataProvider(provider: DefaultOnboardingDataProvider): OnboardingDataProvider
}
