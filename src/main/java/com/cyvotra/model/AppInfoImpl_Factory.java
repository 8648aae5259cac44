/*
 * Supplies AppInfoImpl objects, which take no constructor arguments. create() returns the single
 * factory held in InstanceHolder, and each get() builds a new AppInfoImpl.
 */
package com.cyvotra.model;

import dagger.internal.Factory;

public final class AppInfoImpl_Factory implements Factory<AppInfoImpl> {
  @Override
  public AppInfoImpl get() {
    return newInstance();
  }

  public static AppInfoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoImpl newInstance() {
    return new AppInfoImpl();
  }

  private static final class InstanceHolder {
    private static final AppInfoImpl_Factory INSTANCE = new AppInfoImpl_Factory();
  }
}
