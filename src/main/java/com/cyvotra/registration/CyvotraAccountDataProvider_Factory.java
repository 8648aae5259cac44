/*
 * Supplies CyvotraAccountDataProvider objects to Dagger. Each one is built from whatever app
 * configuration repository the single stored provider returns at the moment get() runs.
 */
package com.cyvotra.registration;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands out a new CyvotraAccountDataProvider on every get().
 */
public final class CyvotraAccountDataProvider_Factory implements Factory<CyvotraAccountDataProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public CyvotraAccountDataProvider_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public CyvotraAccountDataProvider get() {
    // The repository is resolved here rather than in the constructor, so the provider is read once
    // per request and not when the factory is made.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static CyvotraAccountDataProvider_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new CyvotraAccountDataProvider_Factory(appConfigurationRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the data provider directly, without the
   * Provider indirection.
   */
  public static CyvotraAccountDataProvider newInstance(
      AppConfigurationRepository appConfigurationRepository) {
    return new CyvotraAccountDataProvider(appConfigurationRepository);
  }
}
