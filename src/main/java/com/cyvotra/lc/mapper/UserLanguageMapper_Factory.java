/*
 * Produces UserLanguageMapper objects, which have no dependencies. Each get makes a new mapper,
 * while create returns one shared, stateless factory that the nested holder builds lazily.
 */
package com.cyvotra.lc.mapper;

import dagger.internal.Factory;

public final class UserLanguageMapper_Factory implements Factory<UserLanguageMapper> {
  @Override
  public UserLanguageMapper get() {
    return newInstance();
  }

  public static UserLanguageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLanguageMapper newInstance() {
    return new UserLanguageMapper();
  }

  private static final class InstanceHolder {
    private static final UserLanguageMapper_Factory INSTANCE = new UserLanguageMapper_Factory();
  }
}
