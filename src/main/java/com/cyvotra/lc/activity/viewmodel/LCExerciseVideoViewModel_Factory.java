/*
 * Supplies LCExerciseVideoViewModel instances to Dagger by pairing an AnalyticsManager with a
 * TrackingFeatureProvider. The factory stores one provider for each dependency. Each get() call
 * pulls a value from both providers and hands them to newInstance, which calls the view model
 * constructor. create builds the factory from the same two providers, and newInstance can be
 * called directly when both dependencies are already in hand.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCExerciseVideoViewModel_Factory implements Factory<LCExerciseVideoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCExerciseVideoViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCExerciseVideoViewModel get() {
    // The providers are read at each call, not at construction, so whether two view models share a
    // dependency depends on what those providers return.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCExerciseVideoViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCExerciseVideoViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LCExerciseVideoViewModel newInstance(
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new LCExerciseVideoViewModel(analyticsManager, trackingFeatureProvider);
  }
}
