/*
 * Produces LCSummaryTestViewModel objects through Dagger's Factory interface. get() pulls one
 * AnalyticsManager and one TrackingFeatureProvider from the stored providers and hands them to
 * newInstance. create wraps the constructor, and newInstance is the one place where the view model
 * constructor is called.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCSummaryTestViewModel_Factory implements Factory<LCSummaryTestViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This provider is stored without being read, and it is first read inside get().
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCSummaryTestViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCSummaryTestViewModel get() {
    // Each call returns a new LCSummaryTestViewModel, and the factory keeps no reference to it.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCSummaryTestViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCSummaryTestViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LCSummaryTestViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new LCSummaryTestViewModel(analyticsManager, trackingFeatureProvider);
  }
}
