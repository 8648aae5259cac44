/*
 * Dagger factory for ChannelsViewModel: get takes a repository from its provider and passes it to
 * newInstance, so each call returns a new view model and this factory caches nothing.
 */
package com.cyvotra.messaging.channels.vm;

import com.cyvotra.messaging.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsViewModel_Factory implements Factory<ChannelsViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  public ChannelsViewModel_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChannelsViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new ChannelsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct way to build the view model from a repository, used by get and usable without a
   * provider.
   */
  public static ChannelsViewModel newInstance(MessagingRepository repository) {
    return new ChannelsViewModel(repository);
  }
}
