/*
 * Supplies BirthDateViewModel instances to Dagger. The factory holds two providers. Each get()
 * call resolves a repository and a data provider from them and passes both to newInstance, which
 * calls the view model constructor.
 */
package com.cyvotra.useronboarding.birthdate.viewModel;

import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider;
import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthDateViewModel_Factory implements Factory<BirthDateViewModel> {
  /**
   * Resolved lazily: nothing is fetched from either provider until get() runs, and then once per
   * call.
   */
  private final Provider<UserOnboardingRepository> userOnboardingRepositoryProvider;

  private final Provider<UserOnboardingDataProvider> userOnboardingDataProvider;

  public BirthDateViewModel_Factory(
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider,
      Provider<UserOnboardingDataProvider> userOnboardingDataProvider) {
    this.userOnboardingRepositoryProvider = userOnboardingRepositoryProvider;
    this.userOnboardingDataProvider = userOnboardingDataProvider;
  }

  @Override
  public BirthDateViewModel get() {
    return newInstance(userOnboardingRepositoryProvider.get(), userOnboardingDataProvider.get());
  }

  /**
   * Equivalent to the constructor; it does no caching or checking.
   */
  public static BirthDateViewModel_Factory create(
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider,
      Provider<UserOnboardingDataProvider> userOnboardingDataProvider) {
    return new BirthDateViewModel_Factory(userOnboardingRepositoryProvider, userOnboardingDataProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static BirthDateViewModel newInstance(UserOnboardingRepository userOnboardingRepository,
      UserOnboardingDataProvider userOnboardingDataProvider) {
    return new BirthDateViewModel(userOnboardingRepository, userOnboardingDataProvider);
  }
}
