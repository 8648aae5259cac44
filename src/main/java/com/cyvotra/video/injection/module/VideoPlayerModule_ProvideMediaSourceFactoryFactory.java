/*
 * Supplies an ExtractorMediaSource.Factory by passing the application Context, read from a
 * provider, to the static VideoPlayerModule.provideMediaSourceFactory. The static method can also
 * be called by code that already has a Context.
 */
package com.cyvotra.video.injection.module;

import android.content.Context;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideMediaSourceFactoryFactory implements Factory<ExtractorMediaSource.Factory> {
  /**
   * Only the provider is kept, so the Context is fetched each time get() runs.
   */
  private final Provider<Context> applicationContextProvider;

  public VideoPlayerModule_ProvideMediaSourceFactoryFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ExtractorMediaSource.Factory get() {
    // There is no caching, so each call yields whatever the module method builds for that context.
    return provideMediaSourceFactory(applicationContextProvider.get());
  }

  public static VideoPlayerModule_ProvideMediaSourceFactoryFactory create(
      Provider<Context> applicationContextProvider) {
    return new VideoPlayerModule_ProvideMediaSourceFactoryFactory(applicationContextProvider);
  }

  public static ExtractorMediaSource.Factory provideMediaSourceFactory(
      Context applicationContext) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(VideoPlayerModule.provideMediaSourceFactory(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
