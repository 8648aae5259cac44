/*
 * Exposes the tracking feature provider from NoAnalyticsModule's companion object. The factory
 * holds no state, so create hands back one shared instance from InstanceHolder, and get delegates
 * to the static provide method.
 */
package com.cyvotra.analytics.injection.module;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoAnalyticsModule_Companion_ProvideTrackingFeatureProviderFactory implements Factory<TrackingFeatureProvider> {
  @Override
  public TrackingFeatureProvider get() {
    return provideTrackingFeatureProvider();
  }

  public static NoAnalyticsModule_Companion_ProvideTrackingFeatureProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingFeatureProvider provideTrackingFeatureProvider() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches the graph.
    return Preconditions.checkNotNull(NoAnalyticsModule.Companion.provideTrackingFeatureProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NoAnalyticsModule_Companion_ProvideTrackingFeatureProviderFactory INSTANCE = new NoAnalyticsModule_Companion_ProvideTrackingFeatureProviderFactory();
  }
}
