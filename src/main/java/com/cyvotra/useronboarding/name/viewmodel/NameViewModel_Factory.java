/*
 * Supplies NameViewModel objects to Dagger from two providers, one for UserOnboardingRepository
 * and one for ValidatorDataProvider. get resolves both and passes them to newInstance, which calls
 * the NameViewModel constructor with the repository first and the validator data second.
 */
package com.cyvotra.useronboarding.name.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameViewModel_Factory implements Factory<NameViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  /**
   * Despite its name, this holds the ValidatorDataProvider dependency, which is the second
   * constructor argument.
   */
  private final Provider<ValidatorDataProvider> providerProvider;

  public NameViewModel_Factory(Provider<UserOnboardingRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public NameViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // validator provider. If either throws, no view model is built.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static NameViewModel_Factory create(Provider<UserOnboardingRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    return new NameViewModel_Factory(repositoryProvider, providerProvider);
  }

  public static NameViewModel newInstance(UserOnboardingRepository repository,
      ValidatorDataProvider provider) {
    return new NameViewModel(repository, provider);
  }
}
