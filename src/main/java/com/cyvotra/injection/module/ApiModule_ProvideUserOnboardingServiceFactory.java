/*
 * Provides UserOnboardingService through ApiModule.provideUserOnboardingService, giving it the
 * Retrofit that the stored provider returns. Both references are captured at construction, and
 * only get reads the provider, so building this factory asks for no Retrofit.
 */
package com.cyvotra.injection.module;

import com.cyvotra.useronboarding.api.UserOnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserOnboardingServiceFactory implements Factory<UserOnboardingService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserOnboardingServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserOnboardingService get() {
    // Each call repeats the provider read and the module call, since nothing is cached.
    return provideUserOnboardingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserOnboardingServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserOnboardingServiceFactory(module, retrofitProvider);
  }

  public static UserOnboardingService provideUserOnboardingService(ApiModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserOnboardingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
