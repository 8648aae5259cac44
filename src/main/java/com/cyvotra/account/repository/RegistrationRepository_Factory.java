/*
 * Builds RegistrationRepository instances from six dependencies: a user id source, a user
 * repository, a user API mapper, a registration service, a user service and an email login
 * repository. The constructor and create only store the providers. get resolves all six and passes
 * them to newInstance, which invokes the RegistrationRepository constructor. Each get call
 * therefore yields a new repository object. Whether the dependencies themselves are shared is
 * decided by whatever supplied these providers, not by this class.
 */
package com.cyvotra.account.repository;

import com.cyvotra.account.login.repository.EmailLoginRepository;
import com.cyvotra.account.registration.api.RegistrationService;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EmailLoginRepository> loginRepositoryProvider;

  public RegistrationRepository_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<EmailLoginRepository> loginRepositoryProvider) {
    this.userIdProvider = userIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userApiMapperProvider = userApiMapperProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The six get calls run in argument order, from the user id source to the email login
    // repository. If one provider throws, the providers after it are never asked and no repository
    // is built.
    return newInstance(userIdProvider.get(), userRepositoryProvider.get(), userApiMapperProvider.get(), registrationServiceProvider.get(), userServiceProvider.get(), loginRepositoryProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<UserIdProvider> userIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserApiMapper> userApiMapperProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<EmailLoginRepository> loginRepositoryProvider) {
    return new RegistrationRepository_Factory(userIdProvider, userRepositoryProvider, userApiMapperProvider, registrationServiceProvider, userServiceProvider, loginRepositoryProvider);
  }

  /**
   * Parameter order is fixed and matches the constructor: the user id source comes first and the
   * email login repository last. Callers holding ready-made dependencies can build a repository
   * here without providers.
   */
  public static RegistrationRepository newInstance(UserIdProvider userIdProvider,
      UserRepository userRepository, UserApiMapper userApiMapper,
      RegistrationService registrationService, UserService userService,
      EmailLoginRepository loginRepository) {
    return new RegistrationRepository(userIdProvider, userRepository, userApiMapper, registrationService, userService, loginRepository);
  }
}
