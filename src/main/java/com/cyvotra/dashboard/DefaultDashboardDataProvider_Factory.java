/*
 * Every get call takes both repositories from their providers and passes them to newInstance,
 * which calls the constructor, so the factory keeps no DefaultDashboardDataProvider between calls.
 * create is a static shortcut to the constructor, for use where the providers are wired together.
 */
package com.cyvotra.dashboard;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DefaultDashboardDataProvider from the app configuration and user language repositories.
 */
public final class DefaultDashboardDataProvider_Factory implements Factory<DefaultDashboardDataProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  public DefaultDashboardDataProvider_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.userLanguageRepositoryProvider = userLanguageRepositoryProvider;
  }

  @Override
  public DefaultDashboardDataProvider get() {
    // Dependencies are fetched in constructor-argument order: configuration first, then user
    // language. Whether the result is shared is decided outside this class.
    return newInstance(appConfigurationRepositoryProvider.get(), userLanguageRepositoryProvider.get());
  }

  public static DefaultDashboardDataProvider_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider) {
    return new DefaultDashboardDataProvider_Factory(appConfigurationRepositoryProvider, userLanguageRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both repositories can build the
   * provider directly.
   */
  public static DefaultDashboardDataProvider newInstance(
      AppConfigurationRepository appConfigurationRepository,
      UserLanguageRepository userLanguageRepository) {
    return new DefaultDashboardDataProvider(appConfigurationRepository, userLanguageRepository);
  }
}
