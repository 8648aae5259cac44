/*
 * Creates UserOnboardingMapper objects with no dependencies; create() always returns one shared
 * factory, while every get() builds a new mapper.
 */
package com.cyvotra.useronboarding.common.mapper;

import dagger.internal.Factory;

public final class UserOnboardingMapper_Factory implements Factory<UserOnboardingMapper> {
  @Override
  public UserOnboardingMapper get() {
    return newInstance();
  }

  public static UserOnboardingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserOnboardingMapper newInstance() {
    return new UserOnboardingMapper();
  }

  /**
   * Class initialization builds the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final UserOnboardingMapper_Factory INSTANCE = new UserOnboardingMapper_Factory();
  }
}
