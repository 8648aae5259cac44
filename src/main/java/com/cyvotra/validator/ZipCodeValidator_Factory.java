/*
 * Supplies ZipCodeValidator objects to Dagger. create stores a ValidatorDataProvider provider, and
 * each get call reads it and passes the value to newInstance, which calls the ZipCodeValidator
 * constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeValidator_Factory implements Factory<ZipCodeValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public ZipCodeValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ZipCodeValidator get() {
    return newInstance(providerProvider.get());
  }

  public static ZipCodeValidator_Factory create(Provider<ValidatorDataProvider> providerProvider) {
    return new ZipCodeValidator_Factory(providerProvider);
  }

  /**
   * Builds the validator from a ValidatorDataProvider the caller already holds, with no Provider
   * involved.
   */
  public static ZipCodeValidator newInstance(ValidatorDataProvider provider) {
    return new ZipCodeValidator(provider);
  }
}
