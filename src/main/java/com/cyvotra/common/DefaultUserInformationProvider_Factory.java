/*
 * Supplies DefaultUserInformationProvider instances to Dagger, each built around the
 * UserRepository that its single provider returns at the moment get() runs.
 */
package com.cyvotra.common;

import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserInformationProvider_Factory implements Factory<DefaultUserInformationProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DefaultUserInformationProvider_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultUserInformationProvider get() {
    // No instance is cached here: two get() calls build two providers, each with whatever
    // repository userRepositoryProvider returns then.
    return newInstance(userRepositoryProvider.get());
  }

  public static DefaultUserInformationProvider_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DefaultUserInformationProvider_Factory(userRepositoryProvider);
  }

  public static DefaultUserInformationProvider newInstance(UserRepository userRepository) {
    return new DefaultUserInformationProvider(userRepository);
  }
}
