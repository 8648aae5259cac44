/*
 * Dagger factory for NewsArticleViewModel, wiring in the NewsRepository, the AnalyticsManager and
 * a TrackingFeatureProvider. create keeps the three providers, get resolves them on each call, and
 * newInstance passes them to the constructor by position, so the argument order must match the
 * constructor.
 */
package com.cyvotra.news.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.news.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsArticleViewModel_Factory implements Factory<NewsArticleViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Named without a Provider suffix, but like the other fields it is a javax.inject Provider that
   * is resolved on every get.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public NewsArticleViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public NewsArticleViewModel get() {
    // Builds a new view model per call; whether the repository and analytics objects are shared
    // depends on how their own bindings are scoped.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static NewsArticleViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new NewsArticleViewModel_Factory(repositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  public static NewsArticleViewModel newInstance(NewsRepository repository,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new NewsArticleViewModel(repository, analyticsManager, trackingFeatureProvider);
  }
}
