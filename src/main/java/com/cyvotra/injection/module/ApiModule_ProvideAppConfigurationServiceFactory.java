/*
 * Hands out an AppConfigurationService by passing the Retrofit from its provider to
 * ApiModule.provideAppConfigurationService. create and the constructor only store the module and
 * the provider, and all the work happens in get. get asks for Retrofit on every call and keeps no
 * result, so repeated calls run the module method again.
 */
package com.cyvotra.injection.module;

import com.cyvotra.app.configuration.api.AppConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAppConfigurationServiceFactory implements Factory<AppConfigurationService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppConfigurationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigurationService get() {
    return provideAppConfigurationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAppConfigurationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppConfigurationServiceFactory(module, retrofitProvider);
  }

  public static AppConfigurationService provideAppConfigurationService(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppConfigurationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
