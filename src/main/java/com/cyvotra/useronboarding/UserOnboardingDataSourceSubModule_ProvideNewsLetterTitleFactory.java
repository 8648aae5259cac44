/*
 * Produces the newsletter title string by passing a ResourcesUtil from the stored provider to the
 * module's provideNewsLetterTitle, through the static helper, once per get() call.
 */
package com.cyvotra.useronboarding;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory implements Factory<String> {
  private final UserOnboardingDataSourceSubModule module;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory(
      UserOnboardingDataSourceSubModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public String get() {
    return provideNewsLetterTitle(module, resourcesUtilProvider.get());
  }

  public static UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory create(
      UserOnboardingDataSourceSubModule module,
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new UserOnboardingDataSourceSubModule_ProvideNewsLetterTitleFactory(module, resourcesUtilProvider);
  }

  public static String provideNewsLetterTitle(UserOnboardingDataSourceSubModule instance,
      ResourcesUtil resourcesUtil) {
    // A null title from the module throws a NullPointerException carrying this message instead of
    // being injected. The static form lets the module method be called without building a factory
    // object.
    return Preconditions.checkNotNull(instance.provideNewsLetterTitle(resourcesUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
