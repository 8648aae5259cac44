/*
 * Supplies the NewsDatabase by passing the Context from its provider to the module companion's
 * provideNewsDatabase. A null result is rejected with a NullPointerException. This factory does
 * not cache, so whether one database is shared depends on the provider method and on how the
 * component scopes it.
 */
package com.cyvotra.news.injection.module;

import android.content.Context;

import com.cyvotra.news.database.NewsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_Companion_ProvideNewsDatabaseFactory implements Factory<NewsDatabase> {
  private final Provider<Context> contextProvider;

  public NewsModule_Companion_ProvideNewsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDatabase get() {
    // The Context is fetched on each get, just before the database is requested from the module.
    return provideNewsDatabase(contextProvider.get());
  }

  public static NewsModule_Companion_ProvideNewsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new NewsModule_Companion_ProvideNewsDatabaseFactory(contextProvider);
  }

  public static NewsDatabase provideNewsDatabase(Context context) {
    return Preconditions.checkNotNull(NewsModule.Companion.provideNewsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
