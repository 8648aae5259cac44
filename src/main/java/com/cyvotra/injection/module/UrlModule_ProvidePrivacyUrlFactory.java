/*
 * Supplies the privacy URL string, produced by UrlModule from a ResourcesUtil that get() pulls
 * from its provider each time it runs.
 */
package com.cyvotra.injection.module;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ProvidePrivacyUrlFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UrlModule_ProvidePrivacyUrlFactory(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    // ResourcesUtil is resolved first and then passed with the stored module to the static helper,
    // so both paths share one null check.
    return providePrivacyUrl(module, resourcesUtilProvider.get());
  }

  public static UrlModule_ProvidePrivacyUrlFactory create(UrlModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UrlModule_ProvidePrivacyUrlFactory(module, resourcesUtilProvider);
  }

  public static String providePrivacyUrl(UrlModule instance, ResourcesUtil resourcesUtil) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivacyUrl(resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
