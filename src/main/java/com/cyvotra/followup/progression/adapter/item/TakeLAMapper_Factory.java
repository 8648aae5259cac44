/*
 * Supplies TakeLAMapper objects for injection; the factory itself is a lazily created singleton
 * held in a nested class, but each get call returns a new mapper.
 */
package com.cyvotra.followup.progression.adapter.item;

import dagger.internal.Factory;

public final class TakeLAMapper_Factory implements Factory<TakeLAMapper> {
  @Override
  public TakeLAMapper get() {
    return newInstance();
  }

  public static TakeLAMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeLAMapper newInstance() {
    return new TakeLAMapper();
  }

  private static final class InstanceHolder {
    private static final TakeLAMapper_Factory INSTANCE = new TakeLAMapper_Factory();
  }
}
