/*
 * Supplies LiveClassesViewModel instances to Dagger. The factory keeps a repository provider. get
 * resolves it and passes the repository to newInstance, which calls the view model constructor.
 */
package com.cyvotra.live.classes.viewmodel;

import com.cyvotra.live.classes.repository.LiveClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesViewModel_Factory implements Factory<LiveClassesViewModel> {
  private final Provider<LiveClassesRepository> repositoryProvider;

  public LiveClassesViewModel_Factory(Provider<LiveClassesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveClassesViewModel get() {
    // A new view model is built on every call. Sharing of the repository depends on how its
    // binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LiveClassesViewModel_Factory create(
      Provider<LiveClassesRepository> repositoryProvider) {
    return new LiveClassesViewModel_Factory(repositoryProvider);
  }

  public static LiveClassesViewModel newInstance(LiveClassesRepository repository) {
    return new LiveClassesViewModel(repository);
  }
}
