/*
 * Produces EditLearningPathViewModel instances backed by an LCDataSource plus the same analytics
 * and tracking pair that the language view model factory uses. The constructor and create only
 * store the three providers; get() resolves them and delegates to newInstance.
 */
package com.cyvotra.lc.learningpath.edit.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.lc.datasource.LCDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLearningPathViewModel_Factory implements Factory<EditLearningPathViewModel> {
  private final Provider<LCDataSource> dataSourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public EditLearningPathViewModel_Factory(Provider<LCDataSource> dataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  /**
   * This class keeps no reference to what it returns, so repeated calls yield distinct view model
   * objects, each built from freshly requested provider values.
   */
  @Override
  public EditLearningPathViewModel get() {
    return newInstance(dataSourceProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static EditLearningPathViewModel_Factory create(Provider<LCDataSource> dataSourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new EditLearningPathViewModel_Factory(dataSourceProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved; the argument order
   * follows the view model constructor.
   */
  public static EditLearningPathViewModel newInstance(LCDataSource dataSource,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new EditLearningPathViewModel(dataSource, analyticsManager, trackingFeatureProvider);
  }
}
