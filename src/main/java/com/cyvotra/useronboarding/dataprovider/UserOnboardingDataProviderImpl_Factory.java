/*
 * Builds UserOnboardingDataProviderImpl objects from two providers, one for the app configuration
 * repository and one for the user repository. The constructor only stores the providers. Each
 * get() call then asks both providers for a value and passes them to newInstance, which always
 * constructs a new data provider. Whether the repositories are shared between results therefore
 * depends on the providers, not on this factory.
 */
package com.cyvotra.useronboarding.dataprovider;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingDataProviderImpl_Factory implements Factory<UserOnboardingDataProviderImpl> {
  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserOnboardingDataProviderImpl_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserOnboardingDataProviderImpl get() {
    // The values are fetched in constructor-parameter order: configuration repository first, then
    // user repository.
    return newInstance(appConfigurationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserOnboardingDataProviderImpl_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserOnboardingDataProviderImpl_Factory(appConfigurationRepositoryProvider, userRepositoryProvider);
  }

  public static UserOnboardingDataProviderImpl newInstance(
      AppConfigurationRepository appConfigurationRepository, UserRepository userRepository) {
    return new UserOnboardingDataProviderImpl(appConfigurationRepository, userRepository);
  }
}
