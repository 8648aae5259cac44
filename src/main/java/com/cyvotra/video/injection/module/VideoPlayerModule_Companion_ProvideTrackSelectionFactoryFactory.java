/*
 * Supplies an ExoTrackSelection.Factory by passing a BandwidthMeter, taken from a provider, to
 * VideoPlayerModule.Companion.provideTrackSelectionFactory. In this package, the bandwidth meter
 * comes from a no-argument factory, and the result feeds the mapping track selector factory.
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerModule_Companion_ProvideTrackSelectionFactoryFactory implements Factory<ExoTrackSelection.Factory> {
  // The meter is resolved lazily through this provider each time get() runs.
  private final Provider<BandwidthMeter> bandwidthMeterProvider;

  public VideoPlayerModule_Companion_ProvideTrackSelectionFactoryFactory(
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public ExoTrackSelection.Factory get() {
    // No result is cached, so whether repeated calls share a meter depends only on the provider.
    return provideTrackSelectionFactory(bandwidthMeterProvider.get());
  }

  public static VideoPlayerModule_Companion_ProvideTrackSelectionFactoryFactory create(
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    return new VideoPlayerModule_Companion_ProvideTrackSelectionFactoryFactory(bandwidthMeterProvider);
  }

  public static ExoTrackSelection.Factory provideTrackSelectionFactory(BandwidthMeter bandwidthMeter) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.Companion.provideTrackSelectionFactory(bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
