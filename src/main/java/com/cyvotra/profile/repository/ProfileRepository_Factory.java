/*
 * Supplies ProfileRepository instances to Dagger from four providers: user repository, API mapper,
 * profile service and user service. create builds the factory from those providers, and get
 * resolves them in order and hands the values to newInstance, which calls the repository
 * constructor.
 */
package com.cyvotra.profile.repository;

import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ProfileRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<ProfileService> profileServiceProvider, Provider<UserService> userServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The providers are queried on every call, so whether repositories share their dependencies is
    // decided by how those providers are bound.
    return newInstance(userRepositoryProvider.get(), userApiMapperProvider.get(), profileServiceProvider.get(), userServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<ProfileService> profileServiceProvider, Provider<UserService> userServiceProvider) {
    return new ProfileRepository_Factory(userRepositoryProvider, userApiMapperProvider, profileServiceProvider, userServiceProvider);
  }

  public static ProfileRepository newInstance(UserRepository userRepository,
      UserApiMapper userApiMapper, ProfileService profileService, UserService userService) {
    return new ProfileRepository(userRepository, userApiMapper, profileService, userService);
  }
}
