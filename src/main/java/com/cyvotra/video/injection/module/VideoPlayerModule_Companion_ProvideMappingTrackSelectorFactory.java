package com.cyvotra.video.injection.module;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory implements Factory<MappingTrackSelector> {
  // Holds a provider rather than an instance, so resolution waits until get().
  private final Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider;

  public VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory(
      Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    this.videoTrackSelectionFactoryProvider = videoTrackSelectionFactoryProvider;
  }

  @Override
  public MappingTrackSelector get() {
    return provideMappingTrackSelector(videoTrackSelectionFactoryProvider.get());
  }

  public static VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory create(
      Provider<TrackSelection.Factory> videoTrackSelectionFactoryProvider) {
    return new VideoPlayerModule_Companion_ProvideMappingTrackSelectorFactory(videoTrackSelectionFactoryProvider);
  }

  // Throws NullPointerException with the message below if the Companion returns null.
  public static MappingTrackSelector provideMappingTrackSelector(TrackSelection.Factory videoTrackSelectionFactory) {
    return Preconditions.checkNotNull(VideoPlayerModule.Companion.provideMappingTrackSelector(videoTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
