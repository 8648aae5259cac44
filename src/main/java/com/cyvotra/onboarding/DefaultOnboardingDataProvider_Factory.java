/*
 * Builds DefaultOnboardingDataProvider objects from an app configuration repository and a user
 * language repository. Each get() asks both stored providers for a value, configuration first, and
 * passes them to newInstance, which calls the constructor. create() wraps the two providers in a
 * new factory, and code that already holds both repositories can call newInstance directly.
 */
package com.cyvotra.onboarding;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOnboardingDataProvider_Factory implements Factory<DefaultOnboardingDataProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  public DefaultOnboardingDataProvider_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.userLanguageRepositoryProvider = userLanguageRepositoryProvider;
  }

  @Override
  public DefaultOnboardingDataProvider get() {
    // Nothing is cached, so every call returns a new provider object built from whatever the two
    // providers yield at that moment.
    return newInstance(appConfigurationRepositoryProvider.get(), userLanguageRepositoryProvider.get());
  }

  public static DefaultOnboardingDataProvider_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider) {
    return new DefaultOnboardingDataProvider_Factory(appConfigurationRepositoryProvider, userLanguageRepositoryProvider);
  }

  public static DefaultOnboardingDataProvider newInstance(
      AppConfigurationRepository appConfigurationRepository,
      UserLanguageRepository userLanguageRepository) {
    return new DefaultOnboardingDataProvider(appConfigurationRepository, userLanguageRepository);
  }
}
