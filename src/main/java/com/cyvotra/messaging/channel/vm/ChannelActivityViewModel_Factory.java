/*
 * Builds ChannelActivityViewModel instances for Dagger: get asks the repository provider for a
 * repository on every call and passes it to newInstance, so each get returns a new view model.
 */
package com.cyvotra.messaging.channel.vm;

import com.cyvotra.messaging.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelActivityViewModel_Factory implements Factory<ChannelActivityViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  public ChannelActivityViewModel_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChannelActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChannelActivityViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new ChannelActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so a caller already holding a repository can build the view model without a provider.
   */
  public static ChannelActivityViewModel newInstance(MessagingRepository repository) {
    return new ChannelActivityViewModel(repository);
  }
}
