/*
 * Builds MoocViewModel from a MoocRepository, an AnalyticsManager and a TrackingFeatureProvider.
 * The constructor and create() only record three providers. get() resolves them in that order and
 * passes the results to newInstance, which invokes the view model constructor, so every get()
 * returns a new view model.
 */
package com.cyvotra.mooc.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.mooc.repository.MoocRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoocViewModel_Factory implements Factory<MoocViewModel> {
  private final Provider<MoocRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds the provider of the TrackingFeatureProvider, not the feature provider itself; get()
   * unwraps it before building.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public MoocViewModel_Factory(Provider<MoocRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public MoocViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static MoocViewModel_Factory create(Provider<MoocRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new MoocViewModel_Factory(repositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static MoocViewModel newInstance(MoocRepository repository,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new MoocViewModel(repository, analyticsManager, trackingFeatureProvider);
  }
}
