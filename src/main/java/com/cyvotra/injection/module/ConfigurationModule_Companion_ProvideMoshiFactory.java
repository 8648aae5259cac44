/*
 * Supplies the Moshi instance from the ConfigurationModule companion; because it has no
 * dependencies, the factory itself is a single shared object.
 */
package com.cyvotra.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static ConfigurationModule_Companion_ProvideMoshiFactory create() {
    // InstanceHolder is initialized only on first access here, so the shared factory is created
    // lazily and, under JVM class-initialization rules, exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNull(ConfigurationModule.Companion.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConfigurationModule_Companion_ProvideMoshiFactory INSTANCE = new ConfigurationModule_Companion_ProvideMoshiFactory();
  }
}
