/*
 * Builds an AccountRepository from an AccountService, an AccountMapper and a UserIdProvider, each
 * held behind its own Provider. create and the constructor only store the three providers. Each
 * call to get then resolves them and constructs a new repository. newInstance is the constructor
 * call on its own, for callers that already hold the dependencies.
 */
package com.cyvotra.account.license.repository;

import com.cyvotra.account.license.api.AccountService;
import com.cyvotra.account.license.mapper.AccountMapper;
import com.cyvotra.core.model.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountMapper> accountMapperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public AccountRepository_Factory(Provider<AccountService> accountServiceProvider,
      Provider<AccountMapper> accountMapperProvider, Provider<UserIdProvider> userIdProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AccountRepository get() {
    // The providers are called in constructor parameter order (service, mapper, user id provider),
    // and each is called once per get.
    return newInstance(accountServiceProvider.get(), accountMapperProvider.get(), userIdProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountService> accountServiceProvider,
      Provider<AccountMapper> accountMapperProvider, Provider<UserIdProvider> userIdProvider) {
    return new AccountRepository_Factory(accountServiceProvider, accountMapperProvider, userIdProvider);
  }

  /**
   * Skips the providers entirely and passes the three arguments straight to the AccountRepository
   * constructor.
   */
  public static AccountRepository newInstance(AccountService accountService,
      AccountMapper accountMapper, UserIdProvider userIdProvider) {
    return new AccountRepository(accountService, accountMapper, userIdProvider);
  }
}
