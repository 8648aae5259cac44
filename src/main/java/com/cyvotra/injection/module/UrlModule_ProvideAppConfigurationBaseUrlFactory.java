/*
 * Supplies the app configuration base URL string from UrlModule, which needs no other dependency,
 * so only the module is stored.
 */
package com.cyvotra.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvideAppConfigurationBaseUrlFactory implements Factory<String> {
  private final UrlModule module;

  public UrlModule_ProvideAppConfigurationBaseUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppConfigurationBaseUrl(module);
  }

  public static UrlModule_ProvideAppConfigurationBaseUrlFactory create(UrlModule module) {
    return new UrlModule_ProvideAppConfigurationBaseUrlFactory(module);
  }

  public static String provideAppConfigurationBaseUrl(UrlModule instance) {
    // Calls the module on every get(); a null URL raises a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideAppConfigurationBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
