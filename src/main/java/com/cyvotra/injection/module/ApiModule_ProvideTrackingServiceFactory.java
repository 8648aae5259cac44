/*
 * Yields TrackingService to the graph. get pulls Retrofit from its provider and passes it, with
 * the stored module, to the static provideTrackingService.
 */
package com.cyvotra.injection.module;

import com.cyvotra.tracking.api.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackingServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    // The provider and the module method both run on every call, because the factory holds no
    // result.
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackingServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  public static TrackingService provideTrackingService(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTrackingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
