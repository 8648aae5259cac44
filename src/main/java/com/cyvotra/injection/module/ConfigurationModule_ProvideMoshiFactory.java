/*
 * Supplies Moshi by calling ConfigurationModule.provideMoshi on the class rather than through a
 * companion, with a null check and one shared factory object.
 */
package com.cyvotra.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ConfigurationModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNull(ConfigurationModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating the single factory until create() first touches it, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideMoshiFactory INSTANCE = new ConfigurationModule_ProvideMoshiFactory();
  }
}
