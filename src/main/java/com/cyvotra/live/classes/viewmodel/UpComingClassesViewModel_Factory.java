/*
 * Supplies UpComingClassesViewModel instances to Dagger. The factory holds a LiveClassesRepository
 * provider. get resolves it on each call and passes the repository to newInstance, which
 * constructs the view model.
 */
package com.cyvotra.live.classes.viewmodel;

import com.cyvotra.live.classes.repository.LiveClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpComingClassesViewModel_Factory implements Factory<UpComingClassesViewModel> {
  private final Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  public UpComingClassesViewModel_Factory(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    this.liveClassesRepositoryProvider = liveClassesRepositoryProvider;
  }

  @Override
  public UpComingClassesViewModel get() {
    // No instance is cached here, so two calls give two distinct view models, possibly backed by
    // the same repository.
    return newInstance(liveClassesRepositoryProvider.get());
  }

  public static UpComingClassesViewModel_Factory create(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    return new UpComingClassesViewModel_Factory(liveClassesRepositoryProvider);
  }

  /**
   * This static path builds the view model from a repository the caller already has, bypassing the
   * provider.
   */
  public static UpComingClassesViewModel newInstance(
      LiveClassesRepository liveClassesRepository) {
    return new UpComingClassesViewModel(liveClassesRepository);
  }
}
