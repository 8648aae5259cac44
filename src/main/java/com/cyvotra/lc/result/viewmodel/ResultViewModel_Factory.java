/*
 * Dagger factory for ResultViewModel: each get call takes an UpdateActivityRepository from the
 * provider and builds a new view model through newInstance. The factory holds no view model
 * between calls. create is the static way to build the factory from a provider.
 */
package com.cyvotra.lc.result.viewmodel;

import com.cyvotra.lc.result.repository.UpdateActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<UpdateActivityRepository> repositoryProvider;

  public ResultViewModel_Factory(Provider<UpdateActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<UpdateActivityRepository> repositoryProvider) {
    return new ResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, with no provider, so it can take a repository already in hand.
   */
  public static ResultViewModel newInstance(UpdateActivityRepository repository) {
    return new ResultViewModel(repository);
  }
}
