/*
 * Creates LCVocabularyListViewModel instances from two providers, one for AnalyticsManager and one
 * for TrackingFeatureProvider. Control runs from get() to the providers, then to newInstance and
 * the view model constructor. The factory holds no state other than its two final provider fields.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCVocabularyListViewModel_Factory implements Factory<LCVocabularyListViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCVocabularyListViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCVocabularyListViewModel get() {
    // Calling get() twice gives two separate view models, though they may share dependencies if
    // the providers return the same objects.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCVocabularyListViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCVocabularyListViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * This method can be used without a factory when the caller already has both dependencies.
   */
  public static LCVocabularyListViewModel newInstance(
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new LCVocabularyListViewModel(analyticsManager, trackingFeatureProvider);
  }
}
