package com.cyvotra.injection.module;

import com.cyvotra.photo.api.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PhotoService from ApiModule, with Retrofit as the sole dependency. No instance is
 * retained here.
 */
public final class ApiModule_ProvidePhotoServiceFactory implements Factory<PhotoService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePhotoServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoService get() {
    return providePhotoService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePhotoServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePhotoServiceFactory(module, retrofitProvider);
  }

  public static PhotoService providePhotoService(ApiModule instance, Retrofit retrofit) {
    // Null is rejected with NullPointerException, so injection targets can rely on a non-null
    // PhotoService.
    return Preconditions.checkNotNull(instance.providePhotoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
