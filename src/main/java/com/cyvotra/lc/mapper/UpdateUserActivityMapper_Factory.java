/*
 * Returns a new UpdateUserActivityMapper from each get call, while create always returns the same
 * factory.
 */
package com.cyvotra.lc.mapper;

import dagger.internal.Factory;

public final class UpdateUserActivityMapper_Factory implements Factory<UpdateUserActivityMapper> {
  @Override
  public UpdateUserActivityMapper get() {
    return newInstance();
  }

  public static UpdateUserActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUserActivityMapper newInstance() {
    return new UpdateUserActivityMapper();
  }

  /**
   * The holder class, and with it the shared factory, is initialised only on the first create
   * call, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final UpdateUserActivityMapper_Factory INSTANCE =
        new UpdateUserActivityMapper_Factory();
  }
}
