/*
 * Creates LoadingUserConfigViewModel for Dagger from a single OnboardingDataProvider dependency.
 * get() reads the stored provider on each call and hands the result to newInstance, which calls
 * the constructor directly and can also be used when a data provider is already at hand.
 */
package com.cyvotra.onboarding.loading.userconfig.viewmodel;

import com.cyvotra.onboarding.provider.OnboardingDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingUserConfigViewModel_Factory implements Factory<LoadingUserConfigViewModel> {
  private final Provider<OnboardingDataProvider> dataProviderProvider;

  public LoadingUserConfigViewModel_Factory(
      Provider<OnboardingDataProvider> dataProviderProvider) {
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public LoadingUserConfigViewModel get() {
    return newInstance(dataProviderProvider.get());
  }

  public static LoadingUserConfigViewModel_Factory create(
      Provider<OnboardingDataProvider> dataProviderProvider) {
    return new LoadingUserConfigViewModel_Factory(dataProviderProvider);
  }

  public static LoadingUserConfigViewModel newInstance(OnboardingDataProvider dataProvider) {
    return new LoadingUserConfigViewModel(dataProvider);
  }
}
