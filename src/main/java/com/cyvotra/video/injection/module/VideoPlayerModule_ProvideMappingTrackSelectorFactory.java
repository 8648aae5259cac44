/*
 * Builds a MappingTrackSelector from an ExoTrackSelection.Factory taken from a provider, calling
 * the static VideoPlayerModule.provideMappingTrackSelector directly rather than through a
 * Companion. In this package, that input type is produced from a BandwidthMeter by the
 * track-selection factory classes.
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideMappingTrackSelectorFactory implements Factory<MappingTrackSelector> {
  /**
   * Holding the provider defers resolving the track-selection factory until get() is called.
   */
  private final Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public VideoPlayerModule_ProvideMappingTrackSelectorFactory(
      Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public MappingTrackSelector get() {
    // A new selector is requested from the module method on every call, with nothing cached.
    return provideMappingTrackSelector(videoTrackSelectionFactoryProvider.get());
  }

  public static VideoPlayerModule_ProvideMappingTrackSelectorFactory create(
      Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new VideoPlayerModule_ProvideMappingTrackSelectorFactory(videoTrackSelectionFactoryProvider);
  }

  public static MappingTrackSelector provideMappingTrackSelector(
      ExoTrackSelection.Factory videoTrackSelectionFactory) {
    // A null selector throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.provideMappingTrackSelector(videoTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
