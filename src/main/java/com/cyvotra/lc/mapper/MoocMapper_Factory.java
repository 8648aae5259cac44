/*
 * Makes a new MoocMapper on each get call. Since the factory has no fields, create returns one
 * shared instance of the factory itself.
 */
package com.cyvotra.lc.mapper;

import dagger.internal.Factory;

public final class MoocMapper_Factory implements Factory<MoocMapper> {
  @Override
  public MoocMapper get() {
    return newInstance();
  }

  public static MoocMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoocMapper newInstance() {
    return new MoocMapper();
  }

  /**
   * The nested holder class is initialised on the first create call, which gives lazy creation of
   * the single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MoocMapper_Factory INSTANCE = new MoocMapper_Factory();
  }
}
