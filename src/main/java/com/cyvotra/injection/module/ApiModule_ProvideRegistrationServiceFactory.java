/*
 * Provides RegistrationService by calling ApiModule.provideRegistrationService with the Retrofit
 * the provider returns when get runs. The static helper can also be called directly with a
 * Retrofit already in hand, which skips the provider.
 */
package com.cyvotra.injection.module;

import com.cyvotra.account.registration.api.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRegistrationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    // Each get repeats the provider lookup and the module call, since no instance is kept.
    return provideRegistrationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRegistrationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRegistrationServiceFactory(module, retrofitProvider);
  }

  public static RegistrationService provideRegistrationService(ApiModule instance,
      Retrofit retrofit) {
    // A null service causes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
