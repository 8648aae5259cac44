package com.cyvotra.splashscreen.viewmodel;

import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.splashscreen.dataprovider.DefaultInterfaceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SplashScreenViewModel from the activity and a locale provider. Each get call resolves
 * both providers and returns a new view model.
 */
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<SplashScreenActivity> activityProvider;

  private final Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider;

  public SplashScreenViewModel_Factory(
      Provider<SplashScreenActivity> activityProvider,
      Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider) {
    this.activityProvider = activityProvider;
    this.defaultInterfaceLocaleProvider = defaultInterfaceLocaleProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Arguments are resolved in constructor order: the activity first, then the locale provider.
    return newInstance(activityProvider.get(), defaultInterfaceLocaleProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SplashScreenActivity> activityProvider,
      Provider<DefaultInterfaceLocaleProvider> defaultInterfaceLocaleProvider) {
    return new SplashScreenViewModel_Factory(activityProvider, defaultInterfaceLocaleProvider);
  }

  /**
   * Builds the view model directly from an activity and a locale provider, without going through
   * Providers.
   */
  public static SplashScreenViewModel newInstance(
      SplashScreenActivity activity,
      DefaultInterfaceLocaleProvider defaultInterfaceLocaleProvider) {
    return new SplashScreenViewModel(activity, defaultInterfaceLocaleProvider);
  }
}
