/*
 * Supplies an ExoTrackSelection.Factory by passing a BandwidthMeter, read from a provider, to the
 * static VideoPlayerModule.provideTrackSelectionFactory. The meter comes from a bandwidth-meter
 * factory, and the result feeds the mapping track selector factory in this package.
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideTrackSelectionFactoryFactory implements Factory<ExoTrackSelection.Factory> {
  /**
   * The meter is resolved through this provider on every get().
   */
  private final Provider<BandwidthMeter> bandwidthMeterProvider;

  public VideoPlayerModule_ProvideTrackSelectionFactoryFactory(
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public ExoTrackSelection.Factory get() {
    // Each call asks the module method again, with no result kept here.
    return provideTrackSelectionFactory(bandwidthMeterProvider.get());
  }

  public static VideoPlayerModule_ProvideTrackSelectionFactoryFactory create(
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    return new VideoPlayerModule_ProvideTrackSelectionFactoryFactory(bandwidthMeterProvider);
  }

  public static ExoTrackSelection.Factory provideTrackSelectionFactory(BandwidthMeter bandwidthMeter) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.provideTrackSelectionFactory(bandwidthMeter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
