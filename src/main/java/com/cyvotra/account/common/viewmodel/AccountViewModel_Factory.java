/*
 * Builds AccountViewModel instances from six dependency providers. Callers either build the
 * factory through create and then call get, which pulls one value from each provider at that
 * moment and passes them to newInstance, or they call newInstance directly with values already in
 * hand. The factory keeps no instance of its own, so each get returns a new view model.
 */
package com.cyvotra.account.common.viewmodel;

import com.cyvotra.account.login.repository.EmailLoginRepository;
import com.cyvotra.account.login.repository.FacebookLoginRepository;
import com.cyvotra.account.login.repository.GoogleLoginRepository;
import com.cyvotra.account.login.repository.OnActivityResultCallback;
import com.cyvotra.account.registration.provider.AccountDataProvider;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Each provider is stored unresolved and nothing is fetched until get runs, so dependencies are
   * created or looked up on each call, at whatever scope their own providers give them.
   */
  private final Provider<EmailLoginRepository> emailLoginRepositoryProvider;

  private final Provider<FacebookLoginRepository> facebookLoginRepositoryProvider;

  private final Provider<GoogleLoginRepository> googleLoginRepositoryProvider;

  private final Provider<OnActivityResultCallback> onActivityResultCallbackProvider;

  private final Provider<AccountDataProvider> accountDataProvider;

  private final Provider<ValidatorDataProvider> validatorDataProvider;

  public AccountViewModel_Factory(
      Provider<EmailLoginRepository> emailLoginRepositoryProvider,
      Provider<FacebookLoginRepository> facebookLoginRepositoryProvider,
      Provider<GoogleLoginRepository> googleLoginRepositoryProvider,
      Provider<OnActivityResultCallback> onActivityResultCallbackProvider,
      Provider<AccountDataProvider> accountDataProvider,
      Provider<ValidatorDataProvider> validatorDataProvider) {
    this.emailLoginRepositoryProvider = emailLoginRepositoryProvider;
    this.facebookLoginRepositoryProvider = facebookLoginRepositoryProvider;
    this.googleLoginRepositoryProvider = googleLoginRepositoryProvider;
    this.onActivityResultCallbackProvider = onActivityResultCallbackProvider;
    this.accountDataProvider = accountDataProvider;
    this.validatorDataProvider = validatorDataProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in constructor
   * order, and one that throws stops construction before AccountViewModel is built.
   */
  @Override
  public AccountViewModel get() {
    return newInstance(emailLoginRepositoryProvider.get(), facebookLoginRepositoryProvider.get(), googleLoginRepositoryProvider.get(), onActivityResultCallbackProvider.get(), accountDataProvider.get(), validatorDataProvider.get());
  }

  /**
   * Wraps the six providers without calling any of them, so building the factory has no effect on
   * the dependencies themselves.
   */
  public static AccountViewModel_Factory create(
      Provider<EmailLoginRepository> emailLoginRepositoryProvider,
      Provider<FacebookLoginRepository> facebookLoginRepositoryProvider,
      Provider<GoogleLoginRepository> googleLoginRepositoryProvider,
      Provider<OnActivityResultCallback> onActivityResultCallbackProvider,
      Provider<AccountDataProvider> accountDataProvider,
      Provider<ValidatorDataProvider> validatorDataProvider) {
    return new AccountViewModel_Factory(emailLoginRepositoryProvider, facebookLoginRepositoryProvider, googleLoginRepositoryProvider, onActivityResultCallbackProvider, accountDataProvider, validatorDataProvider);
  }

  /**
   * Direct construction from values already in hand. get also funnels through here, so both paths
   * share one call to the AccountViewModel constructor and pass arguments in its parameter order.
   */
  public static AccountViewModel newInstance(EmailLoginRepository emailLoginRepository,
      FacebookLoginRepository facebookLoginRepository,
      GoogleLoginRepository googleLoginRepository,
      OnActivityResultCallback onActivityResultCallback, AccountDataProvider accountDataProvider,
      ValidatorDataProvider validatorDataProvider) {
    return new AccountViewModel(emailLoginRepository, facebookLoginRepository, googleLoginRepository, onActivityResultCallback, accountDataProvider, validatorDataProvider);
  }
}
