/*
 * Supplies ZipCodeAllowedValidator objects to Dagger. create stores a ValidatorDataProvider
 * provider, and each get call reads it and passes the value to newInstance, which calls the
 * ZipCodeAllowedValidator constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeAllowedValidator_Factory implements Factory<ZipCodeAllowedValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public ZipCodeAllowedValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ZipCodeAllowedValidator get() {
    // The provider is read on every call, so each validator gets whatever value the provider
    // returns at that moment.
    return newInstance(providerProvider.get());
  }

  public static ZipCodeAllowedValidator_Factory create(
      Provider<ValidatorDataProvider> providerProvider) {
    return new ZipCodeAllowedValidator_Factory(providerProvider);
  }

  public static ZipCodeAllowedValidator newInstance(ValidatorDataProvider provider) {
    return new ZipCodeAllowedValidator(provider);
  }
}
