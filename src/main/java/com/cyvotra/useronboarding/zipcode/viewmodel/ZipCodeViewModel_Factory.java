/*
 * Builds ZipCodeViewModel objects for Dagger from two providers: a UserOnboardingRepository
 * provider and a ValidatorDataProvider provider. create stores both providers once. Each get call
 * reads a value from each provider and passes the two values to newInstance, which calls the
 * constructor.
 */
package com.cyvotra.useronboarding.zipcode.viewmodel;

import com.cyvotra.useronboarding.repository.UserOnboardingRepository;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeViewModel_Factory implements Factory<ZipCodeViewModel> {
  private final Provider<UserOnboardingRepository> repositoryProvider;

  private final Provider<ValidatorDataProvider> providerProvider;

  public ZipCodeViewModel_Factory(Provider<UserOnboardingRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ZipCodeViewModel get() {
    // The repository provider is read before the validator-data provider. Whether either value is
    // shared or new depends on how it is bound, not on this factory.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static ZipCodeViewModel_Factory create(
      Provider<UserOnboardingRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    return new ZipCodeViewModel_Factory(repositoryProvider, providerProvider);
  }

  public static ZipCodeViewModel newInstance(UserOnboardingRepository repository,
      ValidatorDataProvider provider) {
    return new ZipCodeViewModel(repository, provider);
  }
}
