/*
 * Creates LessonViewModel objects for Dagger from providers of an LCRepository, an
 * AnalyticsManager and a TrackingFeatureProvider. The factory stores only the providers. Each
 * get() reads all three and forwards them through newInstance to the view model constructor, so
 * every request yields a distinct LessonViewModel.
 */
package com.cyvotra.lc.lesson.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.repository.LCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<LCRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This field holds a Provider whose product is a TrackingFeatureProvider, not the
   * TrackingFeatureProvider itself.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LessonViewModel_Factory(Provider<LCRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LessonViewModel get() {
    // Dependencies are fetched at this moment, not at factory creation, so each view model
    // receives whatever the providers return at the time of the request.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<LCRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LessonViewModel_Factory(repositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LessonViewModel newInstance(LCRepository repository,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new LessonViewModel(repository, analyticsManager, trackingFeatureProvider);
  }
}
