/*
 * Builds a TranslatableContentParser on each get from the current application Context and
 * NewsArticleActivity taken from their providers. Both are passed to NewsArticleActivityModule's
 * static provider method. The result is checked, so null raises a NullPointerException instead of
 * being returned. The factory holds providers, so create returns a new instance every time.
 */
package com.cyvotra.news.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.news.NewsArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsArticleActivityModule_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<NewsArticleActivity> listenerProvider;

  public NewsArticleActivityModule_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider,
      Provider<NewsArticleActivity> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    // Both providers are read on every call, so two calls can produce parsers tied to different
    // activities if the listener provider supplies different ones.
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static NewsArticleActivityModule_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider,
      Provider<NewsArticleActivity> listenerProvider) {
    return new NewsArticleActivityModule_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(Context applicationContext,
      NewsArticleActivity listener) {
    return Preconditions.checkNotNull(NewsArticleActivityModule.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
