/*
 * Hands out TranslationService by passing ApiModule.provideTranslationService a Retrofit obtained
 * from the provider at call time. create and the constructor only record the module and the
 * provider for later get calls.
 */
package com.cyvotra.injection.module;

import com.cyvotra.translation.api.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTranslationServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationService get() {
    // No instance is kept, so each call may yield a different service object, depending on what
    // the module returns.
    return provideTranslationService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTranslationServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTranslationServiceFactory(module, retrofitProvider);
  }

  public static TranslationService provideTranslationService(ApiModule instance, Retrofit retrofit) {
    // A null return fails with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTranslationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
