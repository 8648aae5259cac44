package com.cyvotra.onboarding.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.OnboardingSharedViewModel
import dagger.Module
import dagger.Provides

@Module
abstract class OnboardingSharedViewModelProviderModule {

    /**
     * Serves the interface with the activity's existing viewModel instead of building a new one,
     * so the activity and its fragments share state. Being activity-scoped, the first value read
     * is kept for the subcomponent's life.
     */
    companion object {
        /**
         * - Register the interface [OnboardingSharedViewModel] as the shared viewModel of [OnboardingActivity]
         * - Allowing this viewModel to be injected in any dependency where [OnboardingSharedViewModel] is required
         *
         */
        @ActivityScope // - Obtain the instance of the ViewModel created for the Activity
        @Provides
        fun provideThemeViewModel(activity: OnboardingActivity) : OnboardingSharedViewModel = activity.viewModel
    }


}
