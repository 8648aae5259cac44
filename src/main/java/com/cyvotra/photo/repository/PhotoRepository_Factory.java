/*
 * Builds PhotoRepository instances from a user repository, the photo service and a user id
 * provider. Each is drawn from its provider when get runs and passed through newInstance to the
 * constructor. create wraps the three providers, and newInstance allows direct construction from
 * resolved objects.
 */
package com.cyvotra.photo.repository;

import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.photo.api.PhotoService;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PhotoService> photoServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public PhotoRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PhotoService> photoServiceProvider, Provider<UserIdProvider> userIdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.photoServiceProvider = photoServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PhotoRepository get() {
    // Nothing is cached in this factory, so every get call yields a new repository unless the
    // surrounding component scopes the binding.
    return newInstance(userRepositoryProvider.get(), photoServiceProvider.get(), userIdProvider.get());
  }

  public static PhotoRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<PhotoService> photoServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new PhotoRepository_Factory(userRepositoryProvider, photoServiceProvider, userIdProvider);
  }

  public static PhotoRepository newInstance(UserRepository userRepository,
      PhotoService photoService, UserIdProvider userIdProvider) {
    return new PhotoRepository(userRepository, photoService, userIdProvider);
  }
}
