/*
 * Supplies the help URL string, which UrlModule computes from a ResourcesUtil that get() fetches
 * from its provider on each call.
 */
package com.cyvotra.injection.module;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideHelpUrlFactory implements Factory<String> {
  private final UrlModule module;

  /**
   * Held as a Provider so that ResourcesUtil is not resolved until the URL is actually requested.
   */
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvideHelpUrlFactory(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    return provideHelpUrl(module, resourcesUtilProvider.get());
  }

  public static UrlModule_ProvideHelpUrlFactory create(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvideHelpUrlFactory(module, resourcesUtilProvider);
  }

  public static String provideHelpUrl(UrlModule instance, ResourcesUtil resourcesUtil) {
    // Throws NullPointerException with this message if the module returns null, so injection
    // points always receive a string.
    return Preconditions.checkNotNull(instance.provideHelpUrl(resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
