/*
 * Supplies an ExtractorMediaSource.Factory by passing the application Context, taken from a
 * provider, to VideoPlayerModule.Companion.provideMediaSourceFactory. get() resolves the context
 * on every call, and the static method serves callers that already hold a Context.
 */
package com.cyvotra.video.injection.module;

import android.content.Context;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerModule_Companion_ProvideMediaSourceFactoryFactory implements Factory<ExtractorMediaSource.Factory> {
  private final Provider<Context> applicationContextProvider;

  public VideoPlayerModule_Companion_ProvideMediaSourceFactoryFactory(
      Provider<Context> applicationContextProvider) {
    // Keeping the provider, not the Context itself, defers resolving the context until get() is
    // called.
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ExtractorMediaSource.Factory get() {
    // Each call builds a new factory through the companion method, since nothing is stored here.
    return provideMediaSourceFactory(applicationContextProvider.get());
  }

  public static VideoPlayerModule_Companion_ProvideMediaSourceFactoryFactory create(
      Provider<Context> applicationContextProvider) {
    return new VideoPlayerModule_Companion_ProvideMediaSourceFactoryFactory(applicationContextProvider);
  }

  public static ExtractorMediaSource.Factory provideMediaSourceFactory(Context applicationContext) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.Companion.provideMediaSourceFactory(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
