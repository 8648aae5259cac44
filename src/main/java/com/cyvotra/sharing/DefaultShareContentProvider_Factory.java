/*
 * Supplies DefaultShareContentProvider objects to Dagger. It keeps a Provider for
 * AppConfigurationRepository and resolves it only when get() is called, then builds the content
 * provider through newInstance.
 */
package com.cyvotra.sharing;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultShareContentProvider_Factory implements Factory<DefaultShareContentProvider> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public DefaultShareContentProvider_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public DefaultShareContentProvider get() {
    // Every call returns a new DefaultShareContentProvider. Whether the repository object is
    // shared between calls depends on how the Provider is bound.
    return newInstance(appConfigurationRepositoryProvider.get());
  }

  public static DefaultShareContentProvider_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new DefaultShareContentProvider_Factory(appConfigurationRepositoryProvider);
  }

  /**
   * This bypasses the Provider and is useful when a repository is already at hand.
   */
  public static DefaultShareContentProvider newInstance(
      AppConfigurationRepository appConfigurationRepository) {
    return new DefaultShareContentProvider(appConfigurationRepository);
  }
}
