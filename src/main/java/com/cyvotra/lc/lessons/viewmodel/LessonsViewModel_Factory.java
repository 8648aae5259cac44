/*
 * Supplies LessonsViewModel instances whose dependencies are a LessonsRepository, an
 * AnalyticsManager and a TrackingFeatureProvider, each drawn from its own provider. The
 * constructor and create only keep the providers. Every get call resolves all three and builds a
 * fresh view model through newInstance.
 */
package com.cyvotra.lc.lessons.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.lessons.repository.LessonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsViewModel_Factory implements Factory<LessonsViewModel> {
  private final Provider<LessonsRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LessonsViewModel_Factory(
      Provider<LessonsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LessonsViewModel get() {
    // Because the repository is fetched on every call, two view models share a repository only if
    // its provider hands back the same object.
    return newInstance(
        repositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LessonsViewModel_Factory create(
      Provider<LessonsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LessonsViewModel_Factory(
        repositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Usable without providers, for example by code that already holds the three objects.
   */
  public static LessonsViewModel newInstance(
      LessonsRepository repository, AnalyticsManager manager, TrackingFeatureProvider provider) {
    return new LessonsViewModel(repository, manager, provider);
  }
}
