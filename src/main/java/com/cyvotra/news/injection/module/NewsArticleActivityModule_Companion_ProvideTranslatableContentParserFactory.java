/*
 * Builds a TranslatableContentParser from an application Context and the NewsArticleActivity that
 * acts as its listener. get asks both providers for their current values and passes them to the
 * module companion's provider method, whose result must not be null. Unlike the no-argument
 * factories in this package, this one holds providers, so create makes a new instance each time.
 */
package com.cyvotra.news.injection.module;

import android.content.Context;

import com.cyvotra.common.util.TranslatableContentParser;
import com.cyvotra.news.NewsArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsArticleActivityModule_Companion_ProvideTranslatableContentParserFactory implements Factory<TranslatableContentParser> {
  private final Provider<Context> applicationContextProvider;

  /**
   * The activity is passed in the listener role, so each parser produced is tied to the activity
   * this provider returned.
   */
  private final Provider<NewsArticleActivity> listenerProvider;

  public NewsArticleActivityModule_Companion_ProvideTranslatableContentParserFactory(
      Provider<Context> applicationContextProvider,
      Provider<NewsArticleActivity> listenerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TranslatableContentParser get() {
    return provideTranslatableContentParser(applicationContextProvider.get(), listenerProvider.get());
  }

  public static NewsArticleActivityModule_Companion_ProvideTranslatableContentParserFactory create(
      Provider<Context> applicationContextProvider,
      Provider<NewsArticleActivity> listenerProvider) {
    return new NewsArticleActivityModule_Companion_ProvideTranslatableContentParserFactory(applicationContextProvider, listenerProvider);
  }

  public static TranslatableContentParser provideTranslatableContentParser(Context applicationContext,
      NewsArticleActivity listener) {
    // A null return throws a NullPointerException with the message shown, so callers never receive
    // null.
    return Preconditions.checkNotNull(NewsArticleActivityModule.Companion.provideTranslatableContentParser(applicationContext, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
