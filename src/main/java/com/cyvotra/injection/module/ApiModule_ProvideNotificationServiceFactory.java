/*
 * Supplies NotificationService by handing the module a Retrofit obtained from the provider.
 * Building the factory through create only captures the two references. The Retrofit lookup and
 * the module method both wait until get runs.
 */
package com.cyvotra.injection.module;

import com.cyvotra.notification.api.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // The module is called again each time, since the result is not stored.
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideNotificationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(ApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
