/*
 * Supplies PasswordValidator objects to Dagger. create stores a ValidatorDataProvider provider,
 * and each get call reads it and passes the value to newInstance, which calls the
 * PasswordValidator constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public PasswordValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PasswordValidator get() {
    // Nothing is stored between calls, so each get call yields a separate PasswordValidator.
    return newInstance(providerProvider.get());
  }

  public static PasswordValidator_Factory create(Provider<ValidatorDataProvider> providerProvider) {
    return new PasswordValidator_Factory(providerProvider);
  }

  public static PasswordValidator newInstance(ValidatorDataProvider provider) {
    return new PasswordValidator(provider);
  }
}
