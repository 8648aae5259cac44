/*
 * Creates LoadingActivityViewModel objects from one ActivityRepository provider. Each get call
 * fetches the repository and builds a new view model, and newInstance offers the same construction
 * to callers that already have a repository.
 */
package com.cyvotra.lc.loading.viewmodel;

import com.cyvotra.lc.repository.ActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingActivityViewModel_Factory implements Factory<LoadingActivityViewModel> {
  private final Provider<ActivityRepository> repositoryProvider;

  public LoadingActivityViewModel_Factory(Provider<ActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadingActivityViewModel get() {
    // Resolving inside get rather than in the constructor delays fetching the repository until a
    // view model is requested.
    return newInstance(repositoryProvider.get());
  }

  public static LoadingActivityViewModel_Factory create(
      Provider<ActivityRepository> repositoryProvider) {
    return new LoadingActivityViewModel_Factory(repositoryProvider);
  }

  public static LoadingActivityViewModel newInstance(ActivityRepository repository) {
    return new LoadingActivityViewModel(repository);
  }
}
