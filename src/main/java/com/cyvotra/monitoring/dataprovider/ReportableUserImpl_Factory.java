/*
 * Builds ReportableUserImpl objects from a UserRepository supplied through a provider. The
 * constructor or create() stores the provider, and it is read only when get() runs. get() then
 * delegates to newInstance for the actual constructor call.
 */
package com.cyvotra.monitoring.dataprovider;

import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportableUserImpl_Factory implements Factory<ReportableUserImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReportableUserImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReportableUserImpl get() {
    // The repository is looked up anew on each call, so each returned object gets whatever the
    // provider yields at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static ReportableUserImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ReportableUserImpl_Factory(userRepositoryProvider);
  }

  public static ReportableUserImpl newInstance(UserRepository userRepository) {
    return new ReportableUserImpl(userRepository);
  }
}
