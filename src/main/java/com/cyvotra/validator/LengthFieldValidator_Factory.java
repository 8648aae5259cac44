/*
 * Supplies LengthFieldValidator objects to Dagger from two providers: a ValidatorDataProvider and
 * an Integer maximum length. create stores both providers, and each get call reads them and passes
 * the values to newInstance, which calls the constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LengthFieldValidator_Factory implements Factory<LengthFieldValidator> {
  private final Provider<ValidatorDataProvider> providerProvider;

  private final Provider<Integer> maxLengthProvider;

  public LengthFieldValidator_Factory(Provider<ValidatorDataProvider> providerProvider,
      Provider<Integer> maxLengthProvider) {
    this.providerProvider = providerProvider;
    this.maxLengthProvider = maxLengthProvider;
  }

  @Override
  public LengthFieldValidator get() {
    // intValue unboxes the Integer, so a provider that returns null makes get throw a
    // NullPointerException. A provider that returns 50 gives a validator built with maxLength 50.
    return newInstance(providerProvider.get(), maxLengthProvider.get().intValue());
  }

  public static LengthFieldValidator_Factory create(Provider<ValidatorDataProvider> providerProvider,
      Provider<Integer> maxLengthProvider) {
    return new LengthFieldValidator_Factory(providerProvider, maxLengthProvider);
  }

  public static LengthFieldValidator newInstance(ValidatorDataProvider provider, int maxLength) {
    return new LengthFieldValidator(provider, maxLength);
  }
}
