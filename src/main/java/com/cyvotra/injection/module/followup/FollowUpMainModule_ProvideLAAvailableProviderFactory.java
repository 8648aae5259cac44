/*
 * Supplies an LAAvailableProvider to Dagger's graph. It calls the provide method on a held
 * FollowUpMainModule instance with an AppConfigurationRepository pulled fresh from its provider on
 * each get(). The module object must be passed to create because the provide method is an instance
 * method.
 */
package com.cyvotra.injection.module.followup;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.followup.model.LAAvailableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpMainModule_ProvideLAAvailableProviderFactory implements Factory<LAAvailableProvider> {
  /**
   * The same module instance serves every get() call on this factory.
   */
  private final FollowUpMainModule module;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public FollowUpMainModule_ProvideLAAvailableProviderFactory(FollowUpMainModule module,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.module = module;
    // The repository is fetched only when get() runs, not at construction.
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public LAAvailableProvider get() {
    // No caching happens here, so each call produces whatever the module method returns at that
    // moment.
    return provideLAAvailableProvider(module, appConfigurationRepositoryProvider.get());
  }

  public static FollowUpMainModule_ProvideLAAvailableProviderFactory create(FollowUpMainModule module,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new FollowUpMainModule_ProvideLAAvailableProviderFactory(module, appConfigurationRepositoryProvider);
  }

  public static LAAvailableProvider provideLAAvailableProvider(FollowUpMainModule instance,
      AppConfigurationRepository appConfigurationRepository) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideLAAvailableProvider(appConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
