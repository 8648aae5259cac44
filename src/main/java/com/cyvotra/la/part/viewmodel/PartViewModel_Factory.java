/*
 * Builds PartViewModel instances for Dagger from three providers held in fields. create wraps the
 * providers once, and get resolves each provider at call time and hands the three values to
 * newInstance. newInstance is the only place that calls the PartViewModel constructor. Callers
 * that already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.cyvotra.la.part.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.la.injection.providers.LAProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartViewModel_Factory implements Factory<PartViewModel> {
  private final Provider<LAProvider> providerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public PartViewModel_Factory(
      Provider<LAProvider> providerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.providerProvider = providerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  /**
   * Each call reads all three providers again, so whether this view model shares instances with
   * earlier ones depends on how those providers are bound.
   */
  @Override
  public PartViewModel get() {
    return newInstance(
        providerProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static PartViewModel_Factory create(
      Provider<LAProvider> providerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new PartViewModel_Factory(
        providerProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  public static PartViewModel newInstance(
      LAProvider provider,
      AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new PartViewModel(provider, analyticsManager, trackingFeatureProvider);
  }
}
