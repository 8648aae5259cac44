/*
 * Supplies ThemeViewModel instances for Dagger. get() pulls the shared onboarding view model, the
 * analytics manager and the tracking provider from their providers and passes them to the
 * constructor through newInstance. A new view model is built on each get call. create wraps the
 * providers, and newInstance builds one directly from dependencies that are already resolved.
 */
package com.cyvotra.onboarding.theme.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public ThemeViewModel_Factory(Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public ThemeViewModel get() {
    // Providers are resolved in constructor-argument order. Whether the shared view model is the
    // same object across calls depends on its binding's scope, not on this factory.
    return newInstance(sharedViewModelProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static ThemeViewModel_Factory create(
      Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new ThemeViewModel_Factory(sharedViewModelProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  public static ThemeViewModel newInstance(OnboardingSharedViewModel sharedViewModel,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new ThemeViewModel(sharedViewModel, analyticsManager, trackingFeatureProvider);
  }
}
