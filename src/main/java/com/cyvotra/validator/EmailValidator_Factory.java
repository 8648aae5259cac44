/*
 * Supplies EmailValidator objects to Dagger. create stores a ValidatorDataProvider provider, and
 * each get call reads that provider and passes the value to newInstance, which calls the
 * EmailValidator constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public EmailValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailValidator get() {
    // Nothing is cached here, so every get call builds a new EmailValidator.
    return newInstance(providerProvider.get());
  }

  public static EmailValidator_Factory create(Provider<ValidatorDataProvider> providerProvider) {
    return new EmailValidator_Factory(providerProvider);
  }

  public static EmailValidator newInstance(ValidatorDataProvider provider) {
    return new EmailValidator(provider);
  }
}
