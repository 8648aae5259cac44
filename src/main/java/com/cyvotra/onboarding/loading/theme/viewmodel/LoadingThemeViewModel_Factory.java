/*
 * Builds LoadingThemeViewModel objects for Dagger by taking an OnboardingRepository and a Locale
 * from two providers and passing them to the view model's constructor. The providers are stored
 * when the factory is made and read only when get() runs, so each call resolves both values again.
 * newInstance takes the values directly, for callers that already hold them. The repository is
 * passed first and the locale second, in constructor order.
 */
package com.cyvotra.onboarding.loading.theme.viewmodel;

import com.cyvotra.onboarding.repository.OnboardingRepository;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LoadingThemeViewModel_Factory implements Factory<LoadingThemeViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Locale> languageProvider;

  public LoadingThemeViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Locale> languageProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public LoadingThemeViewModel get() {
    return newInstance(onboardingRepositoryProvider.get(), languageProvider.get());
  }

  public static LoadingThemeViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Locale> languageProvider) {
    return new LoadingThemeViewModel_Factory(onboardingRepositoryProvider, languageProvider);
  }

  public static LoadingThemeViewModel newInstance(OnboardingRepository onboardingRepository,
      Locale language) {
    return new LoadingThemeViewModel(onboardingRepository, language);
  }
}
