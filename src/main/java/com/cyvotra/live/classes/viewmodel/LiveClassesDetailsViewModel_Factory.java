/*
 * Supplies LiveClassesDetailsViewModel instances to Dagger. The factory holds a provider of
 * LiveClassesRepository. get resolves that provider and passes the repository to newInstance,
 * which calls the view model's constructor.
 */
package com.cyvotra.live.classes.viewmodel;

import com.cyvotra.live.classes.repository.LiveClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesDetailsViewModel_Factory implements Factory<LiveClassesDetailsViewModel> {
  private final Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  public LiveClassesDetailsViewModel_Factory(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    this.liveClassesRepositoryProvider = liveClassesRepositoryProvider;
  }

  @Override
  public LiveClassesDetailsViewModel get() {
    // Each call builds a new view model. Whether they share a repository depends on the scope of
    // the repository binding.
    return newInstance(liveClassesRepositoryProvider.get());
  }

  public static LiveClassesDetailsViewModel_Factory create(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    return new LiveClassesDetailsViewModel_Factory(liveClassesRepositoryProvider);
  }

  /**
   * This static path builds the view model from a repository the caller already has, without going
   * through a provider.
   */
  public static LiveClassesDetailsViewModel newInstance(
      LiveClassesRepository liveClassesRepository) {
    return new LiveClassesDetailsViewModel(liveClassesRepository);
  }
}
