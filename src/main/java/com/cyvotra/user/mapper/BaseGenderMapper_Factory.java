/*
 * Supplies BaseGenderMapper objects: create() returns one shared factory held in InstanceHolder,
 * and every get() builds a new mapper through newInstance.
 */
package com.cyvotra.user.mapper;

import dagger.internal.Factory;

public final class BaseGenderMapper_Factory implements Factory<BaseGenderMapper> {
  @Override
  public BaseGenderMapper get() {
    return newInstance();
  }

  public static BaseGenderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseGenderMapper newInstance() {
    return new BaseGenderMapper();
  }

  /**
   * The JVM initializes this class only when create() first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BaseGenderMapper_Factory INSTANCE = new BaseGenderMapper_Factory();
  }
}
