/*
 * Builds a TranslatableContentParser by passing an application Context and the
 * VideoPlayerFragment, used as its listener, to the static NewsVideoPlayerFragmentModule method.
 * It holds the two Providers given at construction, resolves both on each get with the Context
 * first, and returns whatever non-null parser the module makes.
 */
package com.cyvotra.news.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.video.VideoPlayerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsVideoPlayerFragmentModule_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<VideoPlayerFragment> listenerProvider;

  public NewsVideoPlayerFragmentModule_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider,
      Provider<VideoPlayerFragment> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    // Nothing is cached here, so every call asks the module for a parser again. Whether the same
    // object comes back depends entirely on the module.
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static NewsVideoPlayerFragmentModule_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider,
      Provider<VideoPlayerFragment> listenerProvider) {
    // Each call builds a new factory around the given Providers, because the factory carries state
    // and cannot share one instance the way the stateless factories do.
    return new NewsVideoPlayerFragmentModule_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(
      Context applicationContext, VideoPlayerFragment listener) {
    // A null parser from the module raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(NewsVideoPlayerFragmentModule.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
