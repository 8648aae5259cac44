/*
 * Builds a TranslatableContentParser from an application Context and the VideoPlayerFragment
 * acting as its listener, via NewsVideoPlayerFragmentModule.Companion. Unlike the stateless
 * factories in this package, it keeps two Providers, so create returns a new factory on each call.
 * get pulls both values afresh each time, Context first and then the fragment, before calling the
 * module.
 */
package com.cyvotra.news.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.video.VideoPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsVideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  /**
   * Kept as Providers and resolved only inside get, so constructing or creating the factory
   * performs no lookup of the Context or the fragment.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<VideoPlayerFragment> listenerProvider;

  public NewsVideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider,
      Provider<VideoPlayerFragment> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    // The same VideoPlayerFragment instance bound in its subcomponent becomes the parser's
    // listener, so the parser reports back to the fragment being injected.
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static NewsVideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider,
      Provider<VideoPlayerFragment> listenerProvider) {
    return new NewsVideoPlayerFragmentModule_Companion_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(
      Context applicationContext, VideoPlayerFragment listener) {
    // Fails with a NullPointerException and this message if the module returns null. The two
    // arguments themselves are passed through unchecked here.
    return Preconditions.checkNotNull(NewsVideoPlayerFragmentModule.Companion.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
