/*
 * Root onboarding module. It pulls the assignment, routing and shared view model bindings into
 * whichever component installs it, and generates a subcomponent for OnboardingActivity. That
 * subcomponent installs the shared view model provider, the loading view models, the Locale
 * providers and the fragment module, so all of these are available to the activity and to its
 * child fragment subcomponents.
 */
package com.cyvotra.onboarding.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.onboarding.OnboardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module declaring all activities as an injection target
 */
@Module(
    includes = [
        AssignmentModule::class,
        OnboardingRoutingModule::class,
        OnboardingSharedViewModelModule::class
    ]
)
abstract class OnboardingModule {

    /**
     * Generates an OnboardingActivitySubComponent that can inject [OnboardingActivity]
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            OnboardingSharedViewModelProviderModule::class,
            OnboardingViewModelModule::class,
            OnboardingActivityModule::class,
            OnboardingFragmentModule::class
        ]
    )
    /**
     * ActivityScope bindings in the listed modules are kept once per generated activity
     * subcomponent.
     */
    abstract fun onboardingActivity(): OnboardingActivity
}
