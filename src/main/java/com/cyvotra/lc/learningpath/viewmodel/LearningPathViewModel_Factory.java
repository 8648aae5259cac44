/*
 * Creates LearningPathViewModel objects for Dagger from four providers: the learning path
 * repository, the user language repository, the analytics manager and the tracking feature source.
 * The factory keeps only the providers, never built values. Each get() reads all four providers
 * and passes the results, in constructor order, to newInstance. Every call therefore constructs a
 * separate view model.
 */
package com.cyvotra.lc.learningpath.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.learningpath.repository.LearningPathRepository;
import com.cyvotra.lc.repository.UserLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathViewModel_Factory implements Factory<LearningPathViewModel> {
  private final Provider<LearningPathRepository> learningPathRepositoryProvider;

  private final Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. It still holds a Provider
   * wrapping a TrackingFeatureProvider, and get() must be called on it to obtain the instance.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LearningPathViewModel_Factory(
      Provider<LearningPathRepository> learningPathRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.learningPathRepositoryProvider = learningPathRepositoryProvider;
    this.userLanguageRepositoryProvider = userLanguageRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LearningPathViewModel get() {
    // The providers are read left to right. Any of them that fails to supply a value stops
    // construction before the view model is created.
    return newInstance(learningPathRepositoryProvider.get(), userLanguageRepositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LearningPathViewModel_Factory create(
      Provider<LearningPathRepository> learningPathRepositoryProvider,
      Provider<UserLanguageRepository> userLanguageRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    // Argument order here must stay identical to the constructor's. The four parameters have
    // distinct types, so a swap would fail to compile rather than misroute a value.
    return new LearningPathViewModel_Factory(learningPathRepositoryProvider, userLanguageRepositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Lets tests or other code build the view model directly from ready values, bypassing all
   * providers.
   */
  public static LearningPathViewModel newInstance(LearningPathRepository learningPathRepository,
      UserLanguageRepository userLanguageRepository, AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new LearningPathViewModel(learningPathRepository, userLanguageRepository, analyticsManager, trackingFeatureProvider);
  }
}
