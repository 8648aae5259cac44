/*
 * Creates DashboardViewModel objects by reading a DashboardDataProvider and a set of
 * FeatureTracker objects from two providers and passing both to the constructor. Both providers
 * are read again on each get() call, and a new view model is built every time, so nothing is
 * cached here.
 */
package com.cyvotra.dashboard.viewmodel;

import com.cyvotra.dashboard.provider.DashboardDataProvider;
import com.cyvotra.tracking.model.FeatureTracker;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardDataProvider> dashboardDataProvider;

  private final Provider<Set<FeatureTracker>> trackersProvider;

  public DashboardViewModel_Factory(Provider<DashboardDataProvider> dashboardDataProvider,
      Provider<Set<FeatureTracker>> trackersProvider) {
    this.dashboardDataProvider = dashboardDataProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read in constructor-argument order: data provider first, then the tracker set.
    return newInstance(dashboardDataProvider.get(), trackersProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardDataProvider> dashboardDataProvider,
      Provider<Set<FeatureTracker>> trackersProvider) {
    return new DashboardViewModel_Factory(dashboardDataProvider, trackersProvider);
  }

  public static DashboardViewModel newInstance(DashboardDataProvider dashboardDataProvider,
      Set<FeatureTracker> trackers) {
    return new DashboardViewModel(dashboardDataProvider, trackers);
  }
}
