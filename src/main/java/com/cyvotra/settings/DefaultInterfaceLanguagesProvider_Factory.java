/*
 * Supplies DefaultInterfaceLanguagesProvider objects to Dagger. Each one is built from the app
 * configuration repository that the stored provider returns at the moment get() runs.
 */
package com.cyvotra.settings;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInterfaceLanguagesProvider_Factory implements Factory<DefaultInterfaceLanguagesProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public DefaultInterfaceLanguagesProvider_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public DefaultInterfaceLanguagesProvider get() {
    // The repository is resolved per call, and a new languages provider is returned every time.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static DefaultInterfaceLanguagesProvider_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new DefaultInterfaceLanguagesProvider_Factory(appConfigurationRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the languages provider without going through a
   * Provider.
   */
  public static DefaultInterfaceLanguagesProvider newInstance(
      AppConfigurationRepository appConfigurationRepository) {
    return new DefaultInterfaceLanguagesProvider(appConfigurationRepository);
  }
}
