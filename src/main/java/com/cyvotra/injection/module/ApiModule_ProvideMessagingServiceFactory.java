/*
 * Resolves MessagingService for the graph. get pulls Retrofit from its provider, and the static
 * provideMessagingService passes it to the stored ApiModule and then checks the result for null.
 */
package com.cyvotra.injection.module;

import com.cyvotra.messaging.api.MessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMessagingServiceFactory implements Factory<MessagingService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMessagingServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagingService get() {
    // The result is not stored, so two get calls mean two module calls and possibly two service
    // objects, depending on what the module returns.
    return provideMessagingService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMessagingServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMessagingServiceFactory(module, retrofitProvider);
  }

  public static MessagingService provideMessagingService(ApiModule instance, Retrofit retrofit) {
    // A null service fails at once as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessagingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
