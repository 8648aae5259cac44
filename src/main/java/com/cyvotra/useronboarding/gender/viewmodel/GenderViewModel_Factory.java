/*
 * Supplies GenderViewModel instances: get() pulls a UserOnboardingRepository from the stored
 * provider on every call and hands it to newInstance, which always constructs a new view model.
 */
package com.cyvotra.useronboarding.gender.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  public GenderViewModel_Factory(Provider<UserOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GenderViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider) {
    return new GenderViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the view model without any
   * provider.
   */
  public static GenderViewModel newInstance(UserOnboardingRepository repository) {
    return new GenderViewModel(repository);
  }
}
