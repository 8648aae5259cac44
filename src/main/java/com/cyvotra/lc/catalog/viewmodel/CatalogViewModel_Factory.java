/*
 * Creates CatalogViewModel objects for Dagger from four providers: the catalog repository, the LC
 * data source, the analytics manager and the tracking feature provider. create() only wraps the
 * providers in a factory. Each get() resolves every provider once, in constructor-argument order,
 * and forwards the values to newInstance, which calls the view model constructor. Nothing is
 * cached here, so every get() returns a new view model.
 */
package com.cyvotra.lc.catalog.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.catalog.repository.CatalogRepository;
import com.cyvotra.lc.datasource.LCDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<LCDataSource> lcDataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public CatalogViewModel_Factory(Provider<CatalogRepository> repositoryProvider,
      Provider<LCDataSource> lcDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lcDataSourceProvider = lcDataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public CatalogViewModel get() {
    // The argument order must match newInstance and the CatalogViewModel constructor. Adding a
    // dependency means adding a field, a constructor parameter, a create() parameter and an
    // argument here.
    return newInstance(repositoryProvider.get(), lcDataSourceProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<CatalogRepository> repositoryProvider,
      Provider<LCDataSource> lcDataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new CatalogViewModel_Factory(repositoryProvider, lcDataSourceProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  public static CatalogViewModel newInstance(CatalogRepository repository, LCDataSource lcDataSource,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new CatalogViewModel(repository, lcDataSource, analyticsManager, trackingFeatureProvider);
  }
}
