/*
 * Supplies the terms URL string from UrlModule, which takes a ResourcesUtil resolved from its
 * provider whenever get() is called.
 */
package com.cyvotra.injection.module;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvideTermsUrlFactory implements Factory<String> {
  private final UrlModule module;

  /**
   * Stored as a Provider so that creating the factory does not resolve ResourcesUtil.
   */
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvideTermsUrlFactory(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    return provideTermsUrl(module, resourcesUtilProvider.get());
  }

  public static UrlModule_ProvideTermsUrlFactory create(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvideTermsUrlFactory(module, resourcesUtilProvider);
  }

  public static String provideTermsUrl(UrlModule instance, ResourcesUtil resourcesUtil) {
    // Throws NullPointerException with this message on a null URL, so any caller of this method
    // sees only a non-null string.
    return Preconditions.checkNotNull(instance.provideTermsUrl(resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
