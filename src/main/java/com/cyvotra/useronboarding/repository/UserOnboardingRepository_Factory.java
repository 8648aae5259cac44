/*
 * Supplies UserOnboardingRepository objects to Dagger. It stores six providers: user repository,
 * user service, user API mapper, onboarding service, onboarding mapper and notification
 * repository. The constructor and create only keep these providers, and no dependency is requested
 * until get runs. get resolves all six and passes them to newInstance, which calls the repository
 * constructor. Every view model factory in this package set takes the resulting repository as a
 * dependency.
 */
package com.cyvotra.useronboarding.repository;

import com.cyvotra.notification.repository.NotificationRepository;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.useronboarding.api.UserOnboardingService;
import com.cyvotra.useronboarding.common.mapper.UserOnboardingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingRepository_Factory implements Factory<UserOnboardingRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserApiMapper> userMapperProvider;

  private final Provider<UserOnboardingService> userOnboardingServiceProvider;

  private final Provider<UserOnboardingMapper> userOnboardingMapperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Each provider is stored unresolved, so building this factory never touches the network
   * service, mappers or notification repository.
   */
  public UserOnboardingRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<UserApiMapper> userMapperProvider,
      Provider<UserOnboardingService> userOnboardingServiceProvider,
      Provider<UserOnboardingMapper> userOnboardingMapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.userMapperProvider = userMapperProvider;
    this.userOnboardingServiceProvider = userOnboardingServiceProvider;
    this.userOnboardingMapperProvider = userOnboardingMapperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UserOnboardingRepository get() {
    // The six providers are resolved left to right in the order of the field declarations. If one
    // throws, the ones after it are not resolved and no repository is returned. Each call
    // constructs a new UserOnboardingRepository.
    return newInstance(userRepositoryProvider.get(), userServiceProvider.get(), userMapperProvider.get(), userOnboardingServiceProvider.get(), userOnboardingMapperProvider.get(), notificationRepositoryProvider.get());
  }

  public static UserOnboardingRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<UserService> userServiceProvider,
      Provider<UserApiMapper> userMapperProvider,
      Provider<UserOnboardingService> userOnboardingServiceProvider,
      Provider<UserOnboardingMapper> userOnboardingMapperProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UserOnboardingRepository_Factory(userRepositoryProvider, userServiceProvider, userMapperProvider, userOnboardingServiceProvider, userOnboardingMapperProvider, notificationRepositoryProvider);
  }

  /**
   * Argument order must match the UserOnboardingRepository constructor. All six parameter types
   * differ, so a misordered call fails to compile rather than miswiring dependencies.
   */
  public static UserOnboardingRepository newInstance(UserRepository userRepository,
      UserService userService, UserApiMapper userMapper,
      UserOnboardingService userOnboardingService, UserOnboardingMapper userOnboardingMapper,
      NotificationRepository notificationRepository) {
    return new UserOnboardingRepository(userRepository, userService, userMapper, userOnboardingService, userOnboardingMapper, notificationRepository);
  }
}
