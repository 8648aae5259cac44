/*
 * Builds BeginLanguageAssessmentViewModel objects from an analytics manager and a tracking feature
 * provider. create only stores the two providers. get asks both for a value and hands them to
 * newInstance, which calls the constructor, so every get returns a new view model.
 */
package com.cyvotra.la.begin.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BeginLanguageAssessmentViewModel_Factory
    implements Factory<BeginLanguageAssessmentViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public BeginLanguageAssessmentViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  /**
   * Providers are asked in argument order, the analytics manager first, on every call; nothing is
   * cached between calls.
   */
  @Override
  public BeginLanguageAssessmentViewModel get() {
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static BeginLanguageAssessmentViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new BeginLanguageAssessmentViewModel_Factory(
        analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold both dependencies; get
   * goes through it too.
   */
  public static BeginLanguageAssessmentViewModel newInstance(
      AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new BeginLanguageAssessmentViewModel(analyticsManager, trackingFeatureProvider);
  }
}
