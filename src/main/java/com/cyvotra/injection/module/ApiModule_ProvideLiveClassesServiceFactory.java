/*
 * Builds LiveClassesService for the graph from ApiModule.provideLiveClassesService and a Retrofit
 * fetched on demand. The constructor only stores its two arguments, so it never touches Retrofit.
 * get is where the provider is read and the module is called.
 */
package com.cyvotra.injection.module;

import com.cyvotra.live.classes.api.LiveClassesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLiveClassesServiceFactory implements Factory<LiveClassesService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLiveClassesServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveClassesService get() {
    return provideLiveClassesService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLiveClassesServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLiveClassesServiceFactory(module, retrofitProvider);
  }

  public static LiveClassesService provideLiveClassesService(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException, so injectors never receive a
    // null LiveClassesService.
    return Preconditions.checkNotNull(instance.provideLiveClassesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
