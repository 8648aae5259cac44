/*
 * Supplies FollowUpService to the injection graph. get fetches Retrofit from the stored provider
 * and passes it, with the stored ApiModule, to the static provideFollowUpService, which calls the
 * module and checks the result.
 */
package com.cyvotra.injection.module;

import com.cyvotra.followup.api.FollowUpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFollowUpServiceFactory implements Factory<FollowUpService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFollowUpServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowUpService get() {
    // No instance is kept, so each call asks both the provider and the module again.
    return provideFollowUpService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFollowUpServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFollowUpServiceFactory(module, retrofitProvider);
  }

  public static FollowUpService provideFollowUpService(ApiModule instance, Retrofit retrofit) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFollowUpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
