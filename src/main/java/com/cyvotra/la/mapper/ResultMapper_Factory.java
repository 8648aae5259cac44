/*
 * Supplies dependency-free ResultMapper objects through one shared factory.
 */
package com.cyvotra.la.mapper;

import dagger.internal.Factory;

public final class ResultMapper_Factory implements Factory<ResultMapper> {
  @Override
  public ResultMapper get() {
    return newInstance();
  }

  public static ResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultMapper newInstance() {
    return new ResultMapper();
  }

  /**
   * Initialised by the JVM once, on first use of create; get still builds a new mapper each call.
   */
  private static final class InstanceHolder {
    private static final ResultMapper_Factory INSTANCE = new ResultMapper_Factory();
  }
}
