/*
 * Supplies a BandwidthMeter from VideoPlayerModule.Companion.provideBandwidthMeter. That method
 * takes no inputs, so the factory holds no fields, and one shared factory instance serves every
 * create() call.
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerModule_Companion_ProvideBandwidthMeterFactory implements Factory<BandwidthMeter> {
  @Override
  public BandwidthMeter get() {
    return provideBandwidthMeter();
  }

  public static VideoPlayerModule_Companion_ProvideBandwidthMeterFactory create() {
    // Every call returns the same factory object, and get() on it still asks the companion method
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static BandwidthMeter provideBandwidthMeter() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.Companion.provideBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // INSTANCE is built only when create() first touches this holder, and JVM class initialization
  // runs that setup exactly once across threads.
  private static final class InstanceHolder {
    private static final VideoPlayerModule_Companion_ProvideBandwidthMeterFactory INSTANCE = new VideoPlayerModule_Companion_ProvideBandwidthMeterFactory();
  }
}
