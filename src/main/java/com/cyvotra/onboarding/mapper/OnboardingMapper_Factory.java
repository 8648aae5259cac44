/*
 * Builds OnboardingMapper for Dagger by giving its constructor the ResourcesUtil taken from the
 * stored provider. The provider is read only inside get(), so constructing the factory resolves
 * nothing, while newInstance takes the value directly instead.
 */
package com.cyvotra.onboarding.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingMapper_Factory implements Factory<OnboardingMapper> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public OnboardingMapper_Factory(Provider<ResourcesUtil> resourcesUtilProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public OnboardingMapper get() {
    return newInstance(resourcesUtilProvider.get());
  }

  public static OnboardingMapper_Factory create(Provider<ResourcesUtil> resourcesUtilProvider) {
    return new OnboardingMapper_Factory(resourcesUtilProvider);
  }

  public static OnboardingMapper newInstance(ResourcesUtil resourcesUtil) {
    return new OnboardingMapper(resourcesUtil);
  }
}
