/*
 * Assembles a LoginRepository from four dependencies: a user repository, a user API mapper, a
 * login service and a user service. Each is held as a Provider and resolved only when get runs. A
 * failure in building any of them therefore surfaces at that call, not when the factory is made.
 * get forwards the four resolved values to newInstance, which calls the constructor, and nothing
 * is cached.
 */
package com.cyvotra.account.repository;

import com.cyvotra.account.login.api.LoginService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public LoginRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider, Provider<LoginService> loginServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are resolved left to right, in the same order as the constructor parameters, and a
    // fresh repository results on every call.
    return newInstance(userRepositoryProvider.get(), userApiMapperProvider.get(), loginServiceProvider.get(), userServiceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<LoginService> loginServiceProvider, Provider<UserService> userServiceProvider) {
    return new LoginRepository_Factory(userRepositoryProvider, userApiMapperProvider, loginServiceProvider, userServiceProvider);
  }

  /**
   * Usable directly when all four dependencies are already in hand, bypassing the providers.
   */
  public static LoginRepository newInstance(UserRepository userRepository,
      UserApiMapper userApiMapper, LoginService loginService, UserService userService) {
    return new LoginRepository(userRepository, userApiMapper, loginService, userService);
  }
}
