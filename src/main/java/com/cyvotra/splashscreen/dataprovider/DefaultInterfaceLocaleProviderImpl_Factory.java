/*
 * Supplies DefaultInterfaceLocaleProviderImpl objects built from an AppConfigurationRepository.
 * get resolves the repository Provider and delegates to newInstance, which calls the constructor.
 * Every get therefore returns a fresh instance unless the caller caches it.
 */
package com.cyvotra.splashscreen.dataprovider;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInterfaceLocaleProviderImpl_Factory implements Factory<DefaultInterfaceLocaleProviderImpl> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public DefaultInterfaceLocaleProviderImpl_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public DefaultInterfaceLocaleProviderImpl get() {
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static DefaultInterfaceLocaleProviderImpl_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new DefaultInterfaceLocaleProviderImpl_Factory(appConfigurationRepositoryProvider);
  }

  /**
   * Builds the implementation from a repository the caller already holds, bypassing the Provider;
   * no null check is applied to the argument.
   */
  public static DefaultInterfaceLocaleProviderImpl newInstance(
      AppConfigurationRepository appConfigurationRepository) {
    return new DefaultInterfaceLocaleProviderImpl(appConfigurationRepository);
  }
}
