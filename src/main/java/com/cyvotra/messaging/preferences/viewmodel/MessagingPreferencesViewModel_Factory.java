/*
 * Builds MessagingPreferencesViewModel instances. get() pulls a MessagingRepository from the
 * stored provider and passes it to newInstance, which calls the constructor directly; create()
 * only wraps a provider and resolves nothing.
 */
package com.cyvotra.messaging.preferences.viewmodel;

import com.cyvotra.messaging.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingPreferencesViewModel_Factory implements Factory<MessagingPreferencesViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  public MessagingPreferencesViewModel_Factory(Provider<MessagingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagingPreferencesViewModel get() {
    // The repository is requested on every call rather than when the factory is built, so each
    // get() yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static MessagingPreferencesViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider) {
    return new MessagingPreferencesViewModel_Factory(repositoryProvider);
  }

  public static MessagingPreferencesViewModel newInstance(MessagingRepository repository) {
    return new MessagingPreferencesViewModel(repository);
  }
}
