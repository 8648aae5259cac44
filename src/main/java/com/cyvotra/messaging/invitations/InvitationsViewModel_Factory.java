/*
 * Builds InvitationsViewModel instances for Dagger. The factory keeps a MessagingRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.cyvotra.messaging.invitations;

import com.cyvotra.messaging.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsViewModel_Factory implements Factory<InvitationsViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  public InvitationsViewModel_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads the provider on every call, so each new view model receives whatever repository the
   * provider returns at that moment.
   */
  @Override
  public InvitationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InvitationsViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new InvitationsViewModel_Factory(repositoryProvider);
  }

  public static InvitationsViewModel newInstance(MessagingRepository repository) {
    return new InvitationsViewModel(repository);
  }
}
