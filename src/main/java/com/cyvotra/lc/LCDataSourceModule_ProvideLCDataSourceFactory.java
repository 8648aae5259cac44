/*
 * Supplies an LCDataSource by reading an AppConfigurationRepository from its provider and handing
 * it to LCDataSourceModule.provideLCDataSource. The static provideLCDataSource lets callers skip
 * the factory object, and both paths reject a null result.
 */
package com.cyvotra.lc;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.lc.datasource.LCDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCDataSourceModule_ProvideLCDataSourceFactory implements Factory<LCDataSource> {
  private final LCDataSourceModule module;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public LCDataSourceModule_ProvideLCDataSourceFactory(
      LCDataSourceModule module, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.module = module;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public LCDataSource get() {
    // Each call fetches the repository again and asks the module again, so this class caches
    // nothing.
    return provideLCDataSource(module, appConfigurationRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; the repository provider is not invoked until get().
   */
  public static LCDataSourceModule_ProvideLCDataSourceFactory create(
      LCDataSourceModule module, Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new LCDataSourceModule_ProvideLCDataSourceFactory(module, appConfigurationRepositoryProvider);
  }

  public static LCDataSource provideLCDataSource(
      LCDataSourceModule instance, AppConfigurationRepository appConfigurationRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideLCDataSource(appConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
