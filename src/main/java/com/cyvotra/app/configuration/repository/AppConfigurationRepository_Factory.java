/*
 * Builds AppConfigurationRepository objects for Dagger from providers of a base URL string, an
 * AppConfigurationService and an AppConfigurationMapper. create() only wraps the three providers,
 * and nothing is resolved until get(). get() reads each provider once per call and hands the
 * values to newInstance, which can also be called directly with ready objects.
 */
package com.cyvotra.app.configuration.repository;

import com.cyvotra.app.configuration.api.AppConfigurationService;
import com.cyvotra.app.configuration.mapper.AppConfigurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationRepository_Factory implements Factory<AppConfigurationRepository> {
  private final Provider<String> baseUrlProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<AppConfigurationMapper> appConfigurationMapperProvider;

  public AppConfigurationRepository_Factory(Provider<String> baseUrlProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Arguments are fetched left to right, base URL first, and each get() call produces a new
    // repository rather than caching one.
    return newInstance(baseUrlProvider.get(), appConfigurationServiceProvider.get(), appConfigurationMapperProvider.get());
  }

  public static AppConfigurationRepository_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider) {
    return new AppConfigurationRepository_Factory(baseUrlProvider, appConfigurationServiceProvider, appConfigurationMapperProvider);
  }

  /**
   * Passes its arguments straight to the repository constructor in the same order, and the factory
   * adds no checks of its own.
   */
  public static AppConfigurationRepository newInstance(String baseUrl,
      AppConfigurationService appConfigurationService, AppConfigurationMapper appConfigurationMapper) {
    return new AppConfigurationRepository(baseUrl, appConfigurationService, appConfigurationMapper);
  }
}
