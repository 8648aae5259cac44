/*
 * Supplies EmailRegisterViewModel instances through Dagger's Factory interface. create wraps the
 * repository and validator-data providers, and get resolves both and passes them to newInstance,
 * which calls the constructor, so each get builds a fresh view model.
 */
package com.cyvotra.account.registration.email.viewmodel;

import com.cyvotra.account.repository.RegistrationRepository;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailRegisterViewModel_Factory implements Factory<EmailRegisterViewModel> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<ValidatorDataProvider> providerProvider;

  public EmailRegisterViewModel_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailRegisterViewModel get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // validator provider, in the same order as newInstance's parameters.
    return newInstance(repositoryProvider.get(), providerProvider.get());
  }

  public static EmailRegisterViewModel_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<ValidatorDataProvider> providerProvider) {
    return new EmailRegisterViewModel_Factory(repositoryProvider, providerProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without
   * creating a factory.
   */
  public static EmailRegisterViewModel newInstance(RegistrationRepository repository,
      ValidatorDataProvider dataProvider) {
    return new EmailRegisterViewModel(repository, dataProvider);
  }
}
