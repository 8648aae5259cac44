/*
 * Builds a MappingTrackSelector from an ExoTrackSelection.Factory obtained from a provider on each
 * get(). Elsewhere in this package, that track-selection factory type is produced from a
 * BandwidthMeter. The static method does the actual work through VideoPlayerModule.Companion and
 * rejects a null result.
 */
package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory implements Factory<MappingTrackSelector> {
  // The provider is stored unresolved and is read only when get() runs, so the factory argument is
  // fetched fresh on every call.
  private final Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory(
      Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public MappingTrackSelector get() {
    // Each call resolves the provider and builds through the companion method, with no caching
    // here.
    return provideMappingTrackSelector(videoTrackSelectionFactoryProvider.get());
  }

  public static VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory create(
      Provider<ExoTrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory(videoTrackSelectionFactoryProvider);
  }

  public static MappingTrackSelector provideMappingTrackSelector(ExoTrackSelection.Factory videoTrackSelectionFactory) {
    // A null selector throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(VideoPlayerModule.Companion.provideMappingTrackSelector(videoTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
