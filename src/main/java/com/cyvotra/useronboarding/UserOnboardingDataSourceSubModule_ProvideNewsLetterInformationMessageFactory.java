/*
 * Produces the newsletter information message string by calling
 * provideNewsLetterInformationMessage on a UserOnboardingDataSourceSubModule with a ResourcesUtil
 * and an AppInfo. The factory stores the module and both providers. Each get() takes fresh values
 * from the providers and routes them through the static method, which rejects a null result.
 */
package com.cyvotra.useronboarding;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.model.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory implements Factory<String> {
  private final UserOnboardingDataSourceSubModule module;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<AppInfo> appInfoProvider;

  public UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory(
      UserOnboardingDataSourceSubModule module, Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public String get() {
    return provideNewsLetterInformationMessage(module, resourcesUtilProvider.get(), appInfoProvider.get());
  }

  public static UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory create(
      UserOnboardingDataSourceSubModule module, Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UserOnboardingDataSourceSubModule_ProvideNewsLetterInformationMessageFactory(module, resourcesUtilProvider, appInfoProvider);
  }

  public static String provideNewsLetterInformationMessage(
      UserOnboardingDataSourceSubModule instance, ResourcesUtil resourcesUtil, AppInfo appInfo) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message. Injection then fails at once instead of handing a null String to a caller.
    return Preconditions.checkNotNull(instance.provideNewsLetterInformationMessage(resourcesUtil, appInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
