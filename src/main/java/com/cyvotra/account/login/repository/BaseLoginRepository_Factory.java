/*
 * Supplies BaseLoginRepository instances by resolving a user repository, a user API mapper, a
 * login service and a user service from four stored providers and passing them, in that order, to
 * the repository constructor. create builds the factory from providers, get resolves them on each
 * call, and newInstance is the shared direct-construction step that get delegates to.
 */
package com.cyvotra.account.login.repository;

import com.cyvotra.account.login.api.LoginService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLoginRepository_Factory implements Factory<BaseLoginRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The constructor only stores the providers; none of them is resolved until get runs.
   */
  public BaseLoginRepository_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BaseLoginRepository get() {
    // The argument order must follow the BaseLoginRepository constructor. Because the four types
    // are distinct, a swapped pair fails to compile rather than silently wiring the wrong service.
    return newInstance(
        userRepositoryProvider.get(),
        userApiMapperProvider.get(),
        loginServiceProvider.get(),
        userServiceProvider.get());
  }

  public static BaseLoginRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new BaseLoginRepository_Factory(
        userRepositoryProvider,
        userApiMapperProvider,
        loginServiceProvider,
        userServiceProvider);
  }

  public static BaseLoginRepository newInstance(
      UserRepository userRepository,
      UserApiMapper userApiMapper,
      LoginService loginService,
      UserService userService) {
    return new BaseLoginRepository(
        userRepository,
        userApiMapper,
        loginService,
        userService);
  }
}
