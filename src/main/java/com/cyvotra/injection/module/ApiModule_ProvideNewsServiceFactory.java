/*
 * Exposes NewsService for injection by passing ApiModule.provideNewsService a Retrofit read from
 * the provider on each get.
 */
package com.cyvotra.injection.module;

import com.cyvotra.news.api.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNewsServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // The module and the provider are both fixed at construction, and only what they return can
    // vary from call to call.
    return provideNewsService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNewsServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService provideNewsService(ApiModule instance, Retrofit retrofit) {
    // A null NewsService from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
