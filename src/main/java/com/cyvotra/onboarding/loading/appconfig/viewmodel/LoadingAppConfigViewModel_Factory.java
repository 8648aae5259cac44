/*
 * Builds LoadingAppConfigViewModel for Dagger from a provider of OnboardingDataProvider. get
 * resolves that dependency and hands it to newInstance, which calls the view model's constructor.
 */
package com.cyvotra.onboarding.loading.appconfig.viewmodel;

import com.cyvotra.onboarding.provider.OnboardingDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingAppConfigViewModel_Factory implements Factory<LoadingAppConfigViewModel> {
    private final Provider<OnboardingDataProvider> onboardingDataProvider;

    public LoadingAppConfigViewModel_Factory(Provider<OnboardingDataProvider> onboardingDataProvider) {
        this.onboardingDataProvider = onboardingDataProvider;
    }

    @Override
    public LoadingAppConfigViewModel get() {
        // The provider is read again on every call, so each get yields a new view model holding
        // whatever OnboardingDataProvider the binding supplies.
        return newInstance(onboardingDataProvider.get());
    }

    public static LoadingAppConfigViewModel_Factory create(Provider<OnboardingDataProvider> onboardingDataProvider) {
        return new LoadingAppConfigViewModel_Factory(onboardingDataProvider);
    }

    public static LoadingAppConfigViewModel newInstance(OnboardingDataProvider onboardingDataProvider) {
        return new LoadingAppConfigViewModel(onboardingDataProvider);
    }
}
