/*
 * Dagger factory that assembles a NewsRepository from four dependencies: the news service, the
 * database, an ArticleMapper and an Executor. create stores the providers, get resolves all four
 * in declaration order, and newInstance passes them straight to the constructor, so get and
 * newInstance share one construction path.
 */
package com.cyvotra.news.repository;

import com.cyvotra.news.api.NewsService;
import com.cyvotra.news.database.NewsDatabase;
import com.cyvotra.news.mapper.ArticleMapper;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsService> serviceProvider;

  private final Provider<NewsDatabase> databaseProvider;

  private final Provider<ArticleMapper> mapperProvider;

  /**
   * Typed only as Executor, so whichever Executor binding Dagger resolves is what the repository
   * receives.
   */
  private final Provider<Executor> databaseExecutorProvider;

  public NewsRepository_Factory(Provider<NewsService> serviceProvider,
      Provider<NewsDatabase> databaseProvider, Provider<ArticleMapper> mapperProvider,
      Provider<Executor> databaseExecutorProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.databaseExecutorProvider = databaseExecutorProvider;
  }

  @Override
  public NewsRepository get() {
    // Providers are resolved left to right before construction, and a new NewsRepository is
    // created on each call.
    return newInstance(serviceProvider.get(), databaseProvider.get(), mapperProvider.get(), databaseExecutorProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsService> serviceProvider,
      Provider<NewsDatabase> databaseProvider, Provider<ArticleMapper> mapperProvider,
      Provider<Executor> databaseExecutorProvider) {
    return new NewsRepository_Factory(serviceProvider, databaseProvider, mapperProvider, databaseExecutorProvider);
  }

  public static NewsRepository newInstance(NewsService service, NewsDatabase database,
      ArticleMapper mapper, Executor databaseExecutor) {
    return new NewsRepository(service, database, mapper, databaseExecutor);
  }
}
