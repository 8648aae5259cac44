/*
 * Provides a Retrofit Converter.Factory built by BaseApiModule's companion object from a Moshi
 * instance. get resolves Moshi from its provider on each call and passes it to
 * provideMoshiConverterFactory, so nothing is cached at this level.
 */
package com.cyvotra.api.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class BaseApiModule_Companion_ProvideMoshiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public BaseApiModule_Companion_ProvideMoshiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideMoshiConverterFactory(moshiProvider.get());
  }

  public static BaseApiModule_Companion_ProvideMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new BaseApiModule_Companion_ProvideMoshiConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory provideMoshiConverterFactory(Moshi moshi) {
    // A null result from the companion method is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(BaseApiModule.Companion.provideMoshiConverterFactory(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
