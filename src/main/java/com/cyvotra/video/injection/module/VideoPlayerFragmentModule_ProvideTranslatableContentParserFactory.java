/*
 * Supplies a TranslatableContentParser from the application Context and the VideoPlayerFragment.
 * It calls the static VideoPlayerFragmentModule.provideTranslatableContentParser directly rather
 * than going through a Companion object. get() reads both providers on every call and passes the
 * results to the static method, and it keeps no instance between calls. The static method lets
 * code that already holds both objects build the parser without a provider.
 */
package com.cyvotra.video.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.video.VideoPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  private final Provider<Context> applicationContextProvider;

  /**
   * The fragment is passed as the parser's listener argument.
   */
  private final Provider<VideoPlayerFragment> listenerProvider;

  public VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider, Provider<VideoPlayerFragment> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    // The context provider is read before the fragment provider on each call.
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider, Provider<VideoPlayerFragment> listenerProvider) {
    return new VideoPlayerFragmentModule_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(
      Context applicationContext, VideoPlayerFragment listener) {
    // A null result makes checkNotNull throw NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(VideoPlayerFragmentModule.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
