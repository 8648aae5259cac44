/*
 * Builds a new AccountMapper with its no-argument constructor on every get. The factory holds no
 * state, so create always returns one shared instance.
 */
package com.cyvotra.account.license.mapper;

import dagger.internal.Factory;

public final class AccountMapper_Factory implements Factory<AccountMapper> {
  @Override
  public AccountMapper get() {
    return newInstance();
  }

  public static AccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountMapper newInstance() {
    return new AccountMapper();
  }

  private static final class InstanceHolder {
    private static final AccountMapper_Factory INSTANCE = new AccountMapper_Factory();
  }
}
