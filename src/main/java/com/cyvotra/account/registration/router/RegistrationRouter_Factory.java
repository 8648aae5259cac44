/*
 * Supplies RegistrationRouter instances that need no dependencies. create returns one shared
 * factory held lazily by a nested holder class, while get builds a new router on every call.
 */
package com.cyvotra.account.registration.router;

import dagger.internal.Factory;

public final class RegistrationRouter_Factory implements Factory<RegistrationRouter> {
  @Override
  public RegistrationRouter get() {
    return newInstance();
  }

  public static RegistrationRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationRouter newInstance() {
    return new RegistrationRouter();
  }

  private static final class InstanceHolder {
    private static final RegistrationRouter_Factory INSTANCE = new RegistrationRouter_Factory();
  }
}
