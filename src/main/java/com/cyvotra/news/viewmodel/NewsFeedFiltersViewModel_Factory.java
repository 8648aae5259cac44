/*
 * Dagger factory for NewsFeedFiltersViewModel, which needs only analytics dependencies: an
 * AnalyticsManager and a TrackingFeatureProvider. get resolves both providers and hands them to
 * newInstance, which calls the constructor.
 */
package com.cyvotra.news.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedFiltersViewModel_Factory implements Factory<NewsFeedFiltersViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds a provider despite its name; the TrackingFeatureProvider instance comes only from its
   * get.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public NewsFeedFiltersViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public NewsFeedFiltersViewModel get() {
    // Resolves both providers on each call, so each get returns a new view model and the factory
    // keeps no reference to it.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static NewsFeedFiltersViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new NewsFeedFiltersViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static NewsFeedFiltersViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new NewsFeedFiltersViewModel(analyticsManager, trackingFeatureProvider);
  }
}
