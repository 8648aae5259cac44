/*
 * Builds EditLearningPathLanguageViewModel objects from a user language repository, an analytics
 * manager and a tracking feature provider. get() reads each of the three providers and hands the
 * values to newInstance, which calls the view model constructor. create only wraps the providers
 * and does not read them.
 */
package com.cyvotra.lc.learningpath.edit.language.viewModel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.repository.UserLanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLearningPathLanguageViewModel_Factory implements Factory<EditLearningPathLanguageViewModel> {
  private final Provider<UserLanguageRepository> userLanguageRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public EditLearningPathLanguageViewModel_Factory(
      Provider<UserLanguageRepository> userLanguageRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.userLanguageRepositoryProvider = userLanguageRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  /**
   * Every call constructs a fresh view model, because newInstance always uses new. Each provider
   * is read once per call, in constructor-parameter order.
   */
  @Override
  public EditLearningPathLanguageViewModel get() {
    return newInstance(
        userLanguageRepositoryProvider.get(),
        analyticsManagerProvider.get(),
        trackingFeatureProvider.get());
  }

  public static EditLearningPathLanguageViewModel_Factory create(
      Provider<UserLanguageRepository> userLanguageRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new EditLearningPathLanguageViewModel_Factory(userLanguageRepositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model directly, skipping
   * the providers entirely.
   */
  public static EditLearningPathLanguageViewModel newInstance(UserLanguageRepository userLanguageRepository, AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new EditLearningPathLanguageViewModel(userLanguageRepository, analyticsManager, trackingFeatureProvider);
  }
}
