/*
 * Dagger factory for NewsFeedViewModel, taking the NewsRepository plus an AnalyticsManager and a
 * TrackingFeatureProvider. create stores the providers, get resolves them in field order, and
 * newInstance passes them to the constructor, so the same three-argument path serves both injected
 * and direct construction.
 */
package com.cyvotra.news.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.news.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A Provider of TrackingFeatureProvider, not the feature provider itself; its get is called once
   * for each view model built.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public NewsFeedViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static NewsFeedViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new NewsFeedViewModel_Factory(repositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Callable directly with ready instances, bypassing the providers; it adds no checks of its own
   * before the constructor.
   */
  public static NewsFeedViewModel newInstance(NewsRepository repository,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new NewsFeedViewModel(repository, analyticsManager, trackingFeatureProvider);
  }
}
