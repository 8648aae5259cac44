/*
 * Supplies LiveClassesMapper instances to Dagger. The mapper's constructor takes no arguments, so
 * the factory keeps no state of its own.
 */
package com.cyvotra.live.classes.mapper;

import dagger.internal.Factory;

public final class LiveClassesMapper_Factory implements Factory<LiveClassesMapper> {
  @Override
  public LiveClassesMapper get() {
    return newInstance();
  }

  public static LiveClassesMapper_Factory create() {
    // create always returns the same shared factory, which is held in a nested holder class and
    // built on first use. get still constructs a new mapper on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LiveClassesMapper newInstance() {
    return new LiveClassesMapper();
  }

  private static final class InstanceHolder {
    private static final LiveClassesMapper_Factory INSTANCE = new LiveClassesMapper_Factory();
  }
}
