/*
 * Supplies FirstNameValidator objects to Dagger. create stores a ValidatorDataProvider provider,
 * and each get call reads it and passes the value to newInstance, which calls the
 * FirstNameValidator constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstNameValidator_Factory implements Factory<FirstNameValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public FirstNameValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FirstNameValidator get() {
    return newInstance(providerProvider.get());
  }

  public static FirstNameValidator_Factory create(Provider<ValidatorDataProvider> providerProvider) {
    return new FirstNameValidator_Factory(providerProvider);
  }

  /**
   * Builds the validator from a ValidatorDataProvider the caller already holds, without going
   * through a Provider.
   */
  public static FirstNameValidator newInstance(ValidatorDataProvider provider) {
    return new FirstNameValidator(provider);
  }
}
