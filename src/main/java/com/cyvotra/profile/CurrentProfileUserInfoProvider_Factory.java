/*
 * Supplies CurrentProfileUserInfoProvider instances from four dependencies: the user repository,
 * the app configuration repository, the messaging status provider and the follow-up repository.
 * get resolves each provider in that order and forwards the results to newInstance, which calls
 * the constructor. create builds the factory from providers, and newInstance serves callers
 * holding resolved objects. Nothing is cached, so each get returns a new instance.
 */
package com.cyvotra.profile;

import com.cyvotra.app.configuration.repository.AppConfigurationRepository;
import com.cyvotra.common.provider.MessagingStatusProvider;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileUserInfoProvider_Factory implements Factory<CurrentProfileUserInfoProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<MessagingStatusProvider> messagingStatusProvider;

  private final Provider<FollowUpRepository> followUpRepositoryProvider;

  public CurrentProfileUserInfoProvider_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<FollowUpRepository> followUpRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.messagingStatusProvider = messagingStatusProvider;
    this.followUpRepositoryProvider = followUpRepositoryProvider;
  }

  @Override
  public CurrentProfileUserInfoProvider get() {
    // The argument order must match the constructor's parameter order. Because the four
    // dependencies are distinct types, a mismatch would fail compilation rather than silently swap
    // values.
    return newInstance(userRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), messagingStatusProvider.get(), followUpRepositoryProvider.get());
  }

  public static CurrentProfileUserInfoProvider_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<FollowUpRepository> followUpRepositoryProvider) {
    return new CurrentProfileUserInfoProvider_Factory(userRepositoryProvider, appConfigurationRepositoryProvider, messagingStatusProvider, followUpRepositoryProvider);
  }

  /**
   * Static so other code can build the provider from resolved dependencies without creating a
   * factory.
   */
  public static CurrentProfileUserInfoProvider newInstance(UserRepository userRepository,
      AppConfigurationRepository appConfigurationRepository,
      MessagingStatusProvider messagingStatusProvider,
      FollowUpRepository followUpRepository) {
    return new CurrentProfileUserInfoProvider(userRepository, appConfigurationRepository, messagingStatusProvider, followUpRepository);
  }
}
