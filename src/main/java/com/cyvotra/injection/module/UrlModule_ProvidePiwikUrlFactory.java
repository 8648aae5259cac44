package com.cyvotra.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvidePiwikUrlFactory implements Factory<String> {
  private final UrlModule module;

  public UrlModule_ProvidePiwikUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePiwikUrl(module);
  }

  public static UrlModule_ProvidePiwikUrlFactory create(UrlModule module) {
    return new UrlModule_ProvidePiwikUrlFactory(module);
  }

  public static String providePiwikUrl(UrlModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePiwikUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
