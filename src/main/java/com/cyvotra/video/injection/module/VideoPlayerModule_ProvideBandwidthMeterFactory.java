/*
 * Supplies a BandwidthMeter through the static VideoPlayerModule.provideBandwidthMeter, with no
 * inputs. The factory is stateless, so one shared instance is returned by create().
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayerModule_ProvideBandwidthMeterFactory implements Factory<BandwidthMeter> {
  @Override
  public BandwidthMeter get() {
    return provideBandwidthMeter();
  }

  public static VideoPlayerModule_ProvideBandwidthMeterFactory create() {
    // The same factory object is returned every time, and get() still calls the module method on
    // each use.
    return InstanceHolder.INSTANCE;
  }

  public static BandwidthMeter provideBandwidthMeter() {
    // A null meter throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.provideBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created on the first access to this holder, and the JVM runs that initialization
   * once.
   */
  private static final class InstanceHolder {
    private static final VideoPlayerModule_ProvideBandwidthMeterFactory INSTANCE = new VideoPlayerModule_ProvideBandwidthMeterFactory();
  }
}
