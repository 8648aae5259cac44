/*
 * Builds LCSpeechRecoViewModel instances for dependency injection from an AnalyticsManager and a
 * TrackingFeatureProvider. The providers are stored at construction and read only inside get(), so
 * every view model receives the values the providers return at that moment.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCSpeechRecoViewModel_Factory implements Factory<LCSpeechRecoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCSpeechRecoViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCSpeechRecoViewModel get() {
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  /**
   * This is equivalent to calling the constructor, and each call returns a new factory even when
   * given the same two providers.
   */
  public static LCSpeechRecoViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCSpeechRecoViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LCSpeechRecoViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new LCSpeechRecoViewModel(analyticsManager, trackingFeatureProvider);
  }
}
