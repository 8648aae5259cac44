/*
 * Creates PasswordStrategyFactory objects for Dagger from a RegistrationRepository provider: get
 * reads the provider and delegates to newInstance, which runs the constructor.
 */
package com.cyvotra.account.registration.factory;

import com.cyvotra.account.repository.RegistrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordStrategyFactory_Factory implements Factory<PasswordStrategyFactory> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public PasswordStrategyFactory_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PasswordStrategyFactory get() {
    // Each call builds a new PasswordStrategyFactory, and the repository is shared between them
    // only as far as its provider's scoping allows.
    return newInstance(registrationRepositoryProvider.get());
  }

  public static PasswordStrategyFactory_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PasswordStrategyFactory_Factory(registrationRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and skips the provider entirely.
   */
  public static PasswordStrategyFactory newInstance(RegistrationRepository registrationRepository) {
    return new PasswordStrategyFactory(registrationRepository);
  }
}
