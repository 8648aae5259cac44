/*
 * Supplies ValidatorDataProviderImpl objects to Dagger from a ResourcesUtil provider. create
 * stores the provider, and each get call reads it and passes the value to newInstance, which calls
 * the constructor.
 */
package com.cyvotra.validator;

import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatorDataProviderImpl_Factory implements Factory<ValidatorDataProviderImpl> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  public ValidatorDataProviderImpl_Factory(Provider<ResourcesUtil> resourcesUtilProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
  }

  @Override
  public ValidatorDataProviderImpl get() {
    return newInstance(resourcesUtilProvider.get());
  }

  public static ValidatorDataProviderImpl_Factory create(
      Provider<ResourcesUtil> resourcesUtilProvider) {
    return new ValidatorDataProviderImpl_Factory(resourcesUtilProvider);
  }

  /**
   * A static path for code that already holds a ResourcesUtil. It builds the object directly and
   * skips the Provider.
   */
  public static ValidatorDataProviderImpl newInstance(ResourcesUtil resourcesUtil) {
    return new ValidatorDataProviderImpl(resourcesUtil);
  }
}
