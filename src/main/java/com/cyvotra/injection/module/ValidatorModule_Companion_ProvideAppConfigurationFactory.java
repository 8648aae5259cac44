/*
 * Supplies an AppConfiguration obtained by the ValidatorModule companion from an
 * AppConfigurationRepository. The repository is taken from its provider each time get() runs and
 * passed to the static helper, which makes the companion call and does the null check.
 */
package com.cyvotra.injection.module;

import com.cyvotra.app.configuration.model.AppConfiguration;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorModule_Companion_ProvideAppConfigurationFactory
    implements Factory<AppConfiguration> {
  /**
   * This is the only dependency; no module instance is held because the companion is reached
   * through the class.
   */
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public ValidatorModule_Companion_ProvideAppConfigurationFactory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public AppConfiguration get() {
    return provideAppConfiguration(appConfigurationRepositoryProvider.get());
  }

  public static ValidatorModule_Companion_ProvideAppConfigurationFactory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new ValidatorModule_Companion_ProvideAppConfigurationFactory(appConfigurationRepositoryProvider);
  }

  public static AppConfiguration provideAppConfiguration(
      AppConfigurationRepository appConfigurationRepository) {
    // If the companion yields null, this throws a NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(ValidatorModule.Companion.provideAppConfiguration(appConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
