/*
 * Supplies LCRouter instances to Dagger: get and newInstance each build a fresh router, while
 * create always returns one shared factory object.
 */
package com.cyvotra.lc.router;

import dagger.internal.Factory;

public final class LCRouter_Factory implements Factory<LCRouter> {
  @Override
  public LCRouter get() {
    return newInstance();
  }

  public static LCRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LCRouter newInstance() {
    return new LCRouter();
  }

  private static final class InstanceHolder {
    private static final LCRouter_Factory INSTANCE = new LCRouter_Factory();
  }
}
