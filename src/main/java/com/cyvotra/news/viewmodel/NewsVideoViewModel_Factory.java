/*
 * Dagger factory for NewsVideoViewModel, built from an AnalyticsManager and a
 * TrackingFeatureProvider. Each get resolves both providers and passes them to newInstance, the
 * only place in this class where the constructor is called.
 */
package com.cyvotra.news.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVideoViewModel_Factory implements Factory<NewsVideoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A javax.inject Provider despite the name, resolved once per get.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public NewsVideoViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public NewsVideoViewModel get() {
    // Arguments go in constructor order: analytics manager first, tracking provider second.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  /**
   * Wraps the given providers without resolving them, so nothing is built until get is called.
   */
  public static NewsVideoViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new NewsVideoViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static NewsVideoViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new NewsVideoViewModel(analyticsManager, trackingFeatureProvider);
  }
}
