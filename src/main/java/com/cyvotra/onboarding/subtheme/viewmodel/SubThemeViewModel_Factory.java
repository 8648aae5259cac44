/*
 * Builds SubThemeViewModel for Dagger from three dependencies: the shared onboarding view model,
 * an AnalyticsManager and a TrackingFeatureProvider. Each get() reads the three providers in that
 * order and passes the values to newInstance, which calls the constructor in the same order.
 * Callers that already hold the values can call newInstance directly.
 */
package com.cyvotra.onboarding.subtheme.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubThemeViewModel_Factory implements Factory<SubThemeViewModel> {
  private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Despite the missing Provider suffix, this holds a provider of TrackingFeatureProvider, not
   * that type itself.
   */
  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public SubThemeViewModel_Factory(Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public SubThemeViewModel get() {
    return newInstance(sharedViewModelProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static SubThemeViewModel_Factory create(
      Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new SubThemeViewModel_Factory(sharedViewModelProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * The parameter order must match the constructor, and nothing is read from providers here.
   */
  public static SubThemeViewModel newInstance(OnboardingSharedViewModel sharedViewModel,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new SubThemeViewModel(sharedViewModel, analyticsManager, trackingFeatureProvider);
  }
}
