/*
 * Supplies a String key to the injection graph by passing a ResourcesUtil from its provider to
 * ApiKeyModule.provideBugsnagApiKey and rejecting a null result. create and the constructor only
 * store the module and the provider. get does the work, and it keeps no result, so every call
 * reads the provider and runs the module method again.
 */
package com.cyvotra.injection.module;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiKeyModule_ProvideBugsnagApiKeyFactory implements Factory<String> {
  private final ApiKeyModule module;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public ApiKeyModule_ProvideBugsnagApiKeyFactory(ApiKeyModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    return provideBugsnagApiKey(module, resourcesUtilProvider.get());
  }

  public static ApiKeyModule_ProvideBugsnagApiKeyFactory create(ApiKeyModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new ApiKeyModule_ProvideBugsnagApiKeyFactory(module, resourcesUtilProvider);
  }

  public static String provideBugsnagApiKey(ApiKeyModule instance,
      ResourcesUtil resourcesUtil) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting a null key.
    return Preconditions.checkNotNull(instance.provideBugsnagApiKey(resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
