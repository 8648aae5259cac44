/*
 * Produces the LAService binding by calling ApiModule.provideLAService with a Retrofit taken from
 * the provider when get runs.
 */
package com.cyvotra.injection.module;

import com.cyvotra.la.api.LAService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLAServiceFactory implements Factory<LAService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLAServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LAService get() {
    // The provider is read here and not in the constructor, so this factory asks for no Retrofit
    // until get is called.
    return provideLAService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLAServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLAServiceFactory(module, retrofitProvider);
  }

  public static LAService provideLAService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideLAService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
