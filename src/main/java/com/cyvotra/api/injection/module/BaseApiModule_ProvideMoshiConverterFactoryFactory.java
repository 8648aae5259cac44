/*
 * Provides a Retrofit Converter.Factory through the static provideMoshiConverterFactory on
 * BaseApiModule itself, not its companion object. get resolves Moshi from the stored provider each
 * time and hands it to that method.
 */
package com.cyvotra.api.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class BaseApiModule_ProvideMoshiConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Moshi> moshiProvider;

  public BaseApiModule_ProvideMoshiConverterFactoryFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideMoshiConverterFactory(moshiProvider.get());
  }

  public static BaseApiModule_ProvideMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new BaseApiModule_ProvideMoshiConverterFactoryFactory(moshiProvider);
  }

  public static Converter.Factory provideMoshiConverterFactory(Moshi moshi) {
    // A null converter factory from the module fails here with a NullPointerException and this
    // message, before it can reach any caller.
    return Preconditions.checkNotNull(BaseApiModule.provideMoshiConverterFactory(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
