/*
 * Yields LCMoocViewModel objects. Each get() reads the stored AnalyticsManager and
 * TrackingFeatureProvider providers and passes the two values to newInstance, which invokes the
 * view model constructor. create and the public constructor do the same thing: they store the
 * providers without calling them.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCMoocViewModel_Factory implements Factory<LCMoocViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCMoocViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCMoocViewModel get() {
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCMoocViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCMoocViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LCMoocViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    // The arguments are not checked here, so whatever the providers returned, null included, goes
    // straight to the constructor.
    return new LCMoocViewModel(analyticsManager, trackingFeatureProvider);
  }
}
