/*
 * Supplies SettingsProviderImpl objects to Dagger. On each get() call it takes an
 * AppConfigurationRepository from its Provider and passes it to the constructor through
 * newInstance.
 */
package com.cyvotra.settings.provider;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsProviderImpl_Factory implements Factory<SettingsProviderImpl> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public SettingsProviderImpl_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public SettingsProviderImpl get() {
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  /**
   * This is the static entry point for wiring. It only stores the provider, so nothing is resolved
   * until get() is called.
   */
  public static SettingsProviderImpl_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new SettingsProviderImpl_Factory(appConfigurationRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository that has already been resolved, so no
   * Provider is needed.
   */
  public static SettingsProviderImpl newInstance(
      AppConfigurationRepository appConfigurationRepository) {
    return new SettingsProviderImpl(appConfigurationRepository);
  }
}
