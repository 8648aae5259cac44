/*
 * Creates LCGrammarRuleViewModel instances from two injected dependencies, an AnalyticsManager and
 * a TrackingFeatureProvider. The factory keeps one provider for each. get() asks both providers
 * for a value and forwards them to newInstance, and create is a static shortcut to the
 * constructor.
 */
package com.cyvotra.lc.activity.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCGrammarRuleViewModel_Factory implements Factory<LCGrammarRuleViewModel> {
  /**
   * This provider is held for the factory's lifetime, and get() calls it once for each view model
   * built.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public LCGrammarRuleViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public LCGrammarRuleViewModel get() {
    // Both providers are read in argument order before the constructor runs, so an exception from
    // either propagates out of this call.
    return newInstance(analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static LCGrammarRuleViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new LCGrammarRuleViewModel_Factory(analyticsManagerProvider, trackingFeatureProvider);
  }

  public static LCGrammarRuleViewModel newInstance(AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new LCGrammarRuleViewModel(analyticsManager, trackingFeatureProvider);
  }
}
