/*
 * Supplies a TranslatableContentParser by passing the application Context and the
 * VideoPlayerFragment, each taken from a provider, to
 * VideoPlayerFragmentModule.Companion.provideTranslatableContentParser. get() resolves both
 * providers on every call and then uses the static method, which callers already holding both
 * objects can also call directly. Nothing is cached here, so repeated get() calls return whatever
 * the companion method produces each time.
 */
package com.cyvotra.video.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.video.VideoPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  private final Provider<Context> applicationContextProvider;

  /**
   * The fragment is handed to the parser as its listener argument, so the parser is tied to the
   * fragment that the provider yields.
   */
  private final Provider<VideoPlayerFragment> listenerProvider;

  public VideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider, Provider<VideoPlayerFragment> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    // Both providers are read in this order, context first, so any failure in resolving the
    // context comes before the fragment is asked for.
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static VideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider, Provider<VideoPlayerFragment> listenerProvider) {
    return new VideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(
      Context applicationContext, VideoPlayerFragment listener) {
    // A null from the companion method throws NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(VideoPlayerFragmentModule.Companion.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
