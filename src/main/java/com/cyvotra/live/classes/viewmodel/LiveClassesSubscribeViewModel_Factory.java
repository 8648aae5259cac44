/*
 * Supplies LiveClassesSubscribeViewModel instances to Dagger. The factory holds a
 * LiveClassesRepository provider. get resolves it and passes the repository to newInstance, which
 * constructs the view model.
 */
package com.cyvotra.live.classes.viewmodel;

import com.cyvotra.live.classes.repository.LiveClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesSubscribeViewModel_Factory implements Factory<LiveClassesSubscribeViewModel> {
  private final Provider<LiveClassesRepository> liveClassesRepositoryProvider;

  public LiveClassesSubscribeViewModel_Factory(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    this.liveClassesRepositoryProvider = liveClassesRepositoryProvider;
  }

  @Override
  public LiveClassesSubscribeViewModel get() {
    // The repository is looked up on each call rather than stored, so a later get receives
    // whatever the provider currently yields.
    return newInstance(liveClassesRepositoryProvider.get());
  }

  public static LiveClassesSubscribeViewModel_Factory create(
      Provider<LiveClassesRepository> liveClassesRepositoryProvider) {
    return new LiveClassesSubscribeViewModel_Factory(liveClassesRepositoryProvider);
  }

  /**
   * This static path builds the view model directly from a repository the caller supplies, with no
   * provider involved.
   */
  public static LiveClassesSubscribeViewModel newInstance(
      LiveClassesRepository liveClassesRepository) {
    return new LiveClassesSubscribeViewModel(liveClassesRepository);
  }
}
