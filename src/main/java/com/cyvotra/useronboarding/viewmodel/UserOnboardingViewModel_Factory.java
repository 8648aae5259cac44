/*
 * Supplies UserOnboardingViewModel objects to Dagger from two providers: an onboarding data
 * provider and the onboarding repository. The constructor and create store both providers
 * untouched. get resolves the data provider first and the repository second. It passes them to
 * newInstance, which calls the view model constructor in that same order.
 */
package com.cyvotra.useronboarding.viewmodel;

import com.cyvotra.useronboarding.common.dataprovider.UserOnboardingDataProvider;
import com.cyvotra.useronboarding.repository.UserOnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingViewModel_Factory implements Factory<UserOnboardingViewModel> {
  /**
   * Despite the name, this field is a Provider of UserOnboardingDataProvider, not a data provider
   * itself. Calling get on it returns the data provider that the view model receives.
   */
  private final Provider<UserOnboardingDataProvider> userOnboardingDataProvider;

  private final Provider<UserOnboardingRepository> userOnboardingRepositoryProvider;

  public UserOnboardingViewModel_Factory(
      Provider<UserOnboardingDataProvider> userOnboardingDataProvider,
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider) {
    this.userOnboardingDataProvider = userOnboardingDataProvider;
    this.userOnboardingRepositoryProvider = userOnboardingRepositoryProvider;
  }

  @Override
  public UserOnboardingViewModel get() {
    // Both dependencies are resolved on every call, and a new view model is constructed each time.
    // An exception from either provider propagates out of get.
    return newInstance(userOnboardingDataProvider.get(), userOnboardingRepositoryProvider.get());
  }

  public static UserOnboardingViewModel_Factory create(
      Provider<UserOnboardingDataProvider> userOnboardingDataProvider,
      Provider<UserOnboardingRepository> userOnboardingRepositoryProvider) {
    return new UserOnboardingViewModel_Factory(userOnboardingDataProvider, userOnboardingRepositoryProvider);
  }

  /**
   * Callers that already hold both objects can build the view model here without any providers.
   * The two parameter types differ, so swapping them does not compile.
   */
  public static UserOnboardingViewModel newInstance(UserOnboardingDataProvider userOnboardingDataProvider,
      UserOnboardingRepository userOnboardingRepository) {
    return new UserOnboardingViewModel(userOnboardingDataProvider, userOnboardingRepository);
  }
}
