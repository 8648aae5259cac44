/*
 * Supplies a TrackingFeatureProvider to Dagger's object graph. Each get() fetches an
 * AppConfigurationRepository from the held provider and passes it to the companion's provide
 * method. The static helper rejects a null result before it can reach any consumer.
 */
package com.cyvotra.injection.module.analytics;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.app.configuration.repository.AppConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory implements Factory<TrackingFeatureProvider> {
  /**
   * Resolved lazily: the repository is fetched on every get(), not once at construction.
   */
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
  }

  @Override
  public TrackingFeatureProvider get() {
    // Nothing is cached here, so each call builds a fresh instance unless the enclosing component
    // scopes this binding.
    return provideTrackingFeatureProvider(appConfigurationRepositoryProvider.get());
  }

  public static AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider) {
    return new AnalyticsMainModule_Companion_ProvideTrackingFeatureProviderFactory(appConfigurationRepositoryProvider);
  }

  public static TrackingFeatureProvider provideTrackingFeatureProvider(
      AppConfigurationRepository appConfigurationRepository) {
    // A null from the companion method makes checkNotNull throw NullPointerException with this
    // message rather than inject null.
    return Preconditions.checkNotNull(AnalyticsMainModule.Companion.provideTrackingFeatureProvider(appConfigurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
