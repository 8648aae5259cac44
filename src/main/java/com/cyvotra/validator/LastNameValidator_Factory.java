/*
 * Supplies LastNameValidator objects to Dagger. create stores one ValidatorDataProvider provider,
 * and each get call reads it and hands the value to newInstance, which calls the LastNameValidator
 * constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastNameValidator_Factory implements Factory<LastNameValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public LastNameValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LastNameValidator get() {
    // No instance is kept between calls, so every get call returns a new LastNameValidator.
    return newInstance(providerProvider.get());
  }

  public static LastNameValidator_Factory create(Provider<ValidatorDataProvider> providerProvider) {
    return new LastNameValidator_Factory(providerProvider);
  }

  public static LastNameValidator newInstance(ValidatorDataProvider provider) {
    return new LastNameValidator(provider);
  }
}
