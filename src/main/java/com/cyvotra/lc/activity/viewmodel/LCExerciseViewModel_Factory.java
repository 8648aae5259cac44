/*
 * Builds LCExerciseViewModel objects for Dagger from an AnalyticsManager and a
 * TrackingFeatureProvider. The constructor and create only store the two providers, and nothing is
 * resolved until get(), which reads each provider once and passes the results to newInstance.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCExerciseViewModel_Factory implements Factory<LCExerciseViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCExerciseViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCExerciseViewModel get() {
    // Each call produces a new view model, with the arguments in the order the LCExerciseViewModel
    // constructor takes them, analytics manager first.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCExerciseViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCExerciseViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static LCExerciseViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new LCExerciseViewModel(analyticsManager, trackingFeatureProvider);
  }
}
