/*
 * Supplies SpeechRecoService through ApiModule.provideSpeechRecoService, which receives a Retrofit
 * read from the stored provider. Nothing runs at construction. Retrofit is requested and the
 * module is called only when get runs, and again on each later call.
 */
package com.cyvotra.injection.module;

import com.cyvotra.speech.reco.api.SpeechRecoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSpeechRecoServiceFactory implements Factory<SpeechRecoService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSpeechRecoServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpeechRecoService get() {
    return provideSpeechRecoService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideSpeechRecoServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSpeechRecoServiceFactory(module, retrofitProvider);
  }

  public static SpeechRecoService provideSpeechRecoService(ApiModule instance, Retrofit retrofit) {
    // The module must not return null here. If it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideSpeechRecoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
