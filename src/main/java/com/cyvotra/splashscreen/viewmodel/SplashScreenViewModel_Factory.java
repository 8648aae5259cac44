package com.cyvotra.splashscreen.viewmodel;

import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SplashScreenViewModel from a locale provider. Each get call resolves the provider and
 * returns a new view model.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider;

  public SplashScreenViewModel_Factory(
      Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider) {
    this.defaultInterfaceLocaleProvider = defaultInterfaceLocaleProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(defaultInterfaceLocaleProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider) {
    return new SplashScreenViewModel_Factory(defaultInterfaceLocaleProvider);
  }

  /**
   * Builds the view model directly from a locale provider, without going through Providers.
   */
  public static SplashScreenViewModel newInstance(
      DefaultInterfaceLocaleProvider defaultInterfaceLocaleProvider) {
    return new SplashScreenViewModel(defaultInterfaceLocaleProvider);
  }
}
