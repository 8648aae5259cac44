/*
 * Supplies SignUpTermsDialogViewModel instances: get asks the stored provider for an
 * AccountDataProvider and hands it to newInstance, which calls the constructor. Nothing is cached
 * here, so each get call yields a fresh view model.
 */
package com.cyvotra.account.registration.terms.vm;

import com.cyvotra.account.registration.provider.AccountDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpTermsDialogViewModel_Factory implements Factory<SignUpTermsDialogViewModel> {
  private final Provider<AccountDataProvider> accountDataProvider;

  public SignUpTermsDialogViewModel_Factory(Provider<AccountDataProvider> accountDataProvider) {
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public SignUpTermsDialogViewModel get() {
    return newInstance(accountDataProvider.get());
  }

  public static SignUpTermsDialogViewModel_Factory create(
      Provider<AccountDataProvider> accountDataProvider) {
    return new SignUpTermsDialogViewModel_Factory(accountDataProvider);
  }

  /**
   * Builds the view model from a dependency the caller already holds, without going through any
   * provider.
   */
  public static SignUpTermsDialogViewModel newInstance(AccountDataProvider accountDataProvider) {
    return new SignUpTermsDialogViewModel(accountDataProvider);
  }
}
