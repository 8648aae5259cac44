/*
 * Lets Dagger build UserDescriptionValidator objects. create stores the provider once, and get
 * passes the provider's current value to newInstance, which is the only place here that calls the
 * constructor.
 */
package com.cyvotra.validator.impl;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Depends on com.cyvotra.validator.provider.ValidatorDataProvider like the other validator
 * factories. get() builds a new instance each time.
 */
public final class UserDescriptionValidator_Factory implements Factory<UserDescriptionValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  public UserDescriptionValidator_Factory(Provider<ValidatorDataProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserDescriptionValidator get() {
    // The provider's get runs on each call here, not once at creation. A provider that yields a
    // shared ValidatorDataProvider still produces a new validator around it.
    return newInstance(providerProvider.get());
  }

  public static UserDescriptionValidator_Factory create(
      Provider<ValidatorDataProvider> providerProvider) {
    return new UserDescriptionValidator_Factory(providerProvider);
  }

  /**
   * Can be called directly with a ValidatorDataProvider, with no Provider needed.
   */
  public static UserDescriptionValidator newInstance(ValidatorDataProvider provider) {
    return new UserDescriptionValidator(provider);
  }
}
