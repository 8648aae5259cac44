/*
 * Gives the injection graph an OnboardingService built by ApiModule.provideOnboardingService from
 * a Retrofit instance. get reads the Retrofit provider, delegates to the static method and returns
 * whatever non-null service the module built.
 */
package com.cyvotra.injection.module;

import com.cyvotra.onboarding.api.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOnboardingServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideOnboardingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOnboardingServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOnboardingServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(ApiModule instance, Retrofit retrofit) {
    // The null check turns a null return into NullPointerException.
    return Preconditions.checkNotNull(instance.provideOnboardingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
