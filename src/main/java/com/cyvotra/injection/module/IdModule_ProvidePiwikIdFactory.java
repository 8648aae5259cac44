/*
 * Supplies the string from IdModule's providePiwikId, calling the module again on each get().
 */
package com.cyvotra.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdModule_ProvidePiwikIdFactory implements Factory<String> {
  private final IdModule module;

  public IdModule_ProvidePiwikIdFactory(IdModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePiwikId(module);
  }

  public static IdModule_ProvidePiwikIdFactory create(IdModule module) {
    return new IdModule_ProvidePiwikIdFactory(module);
  }

  public static String providePiwikId(IdModule instance) {
    // Rejects a null id with a NullPointerException carrying this message, so injected strings are
    // never null.
    return Preconditions.checkNotNull(instance.providePiwikId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
