/*
 * Makes LCService available for injection. The static create stores the module and the Retrofit
 * provider, and get combines them through provideLCService.
 */
package com.cyvotra.injection.module;

import com.cyvotra.lc.api.LCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLCServiceFactory implements Factory<LCService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLCServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LCService get() {
    // Each call fetches Retrofit anew and runs the module method again, since no LCService is
    // stored.
    return provideLCService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLCServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLCServiceFactory(module, retrofitProvider);
  }

  public static LCService provideLCService(ApiModule instance, Retrofit retrofit) {
    // The static form lets a caller that already holds a Retrofit skip the provider. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideLCService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
