/*
 * Supplies dependency-free LATestMapper objects through one shared factory.
 */
package com.cyvotra.la.mapper;

import dagger.internal.Factory;

public final class LATestMapper_Factory implements Factory<LATestMapper> {
  @Override
  public LATestMapper get() {
    return newInstance();
  }

  public static LATestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LATestMapper newInstance() {
    return new LATestMapper();
  }

  /**
   * Initialised by the JVM once, on first use of create; get still builds a new mapper each call.
   */
  private static final class InstanceHolder {
    private static final LATestMapper_Factory INSTANCE = new LATestMapper_Factory();
  }
}
