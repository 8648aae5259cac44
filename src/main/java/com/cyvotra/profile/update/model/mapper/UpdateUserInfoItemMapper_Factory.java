/*
 * Builds UpdateUserInfoItemMapper instances from a Context, a ResourcesUtil and an
 * UpdateProfileResourcesProvider. get resolves all three providers on every call and passes the
 * values to newInstance, so each call yields a new mapper. newInstance can also be called directly
 * with ready values, which bypasses the providers.
 */
package com.cyvotra.profile.update.model.mapper;

import android.content.Context;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.profile.dataprovider.UpdateProfileResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoItemMapper_Factory implements Factory<UpdateUserInfoItemMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<UpdateProfileResourcesProvider> resourceProvider;

  public UpdateUserInfoItemMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<UpdateProfileResourcesProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Providers are read in constructor-argument order. If resourcesUtilProvider fails,
   * resourceProvider is never asked.
   */
  @Override
  public UpdateUserInfoItemMapper get() {
    return newInstance(contextProvider.get(), resourcesUtilProvider.get(), resourceProvider.get());
  }

  public static UpdateUserInfoItemMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<UpdateProfileResourcesProvider> resourceProvider) {
    return new UpdateUserInfoItemMapper_Factory(contextProvider, resourcesUtilProvider, resourceProvider);
  }

  public static UpdateUserInfoItemMapper newInstance(Context context,
      ResourcesUtil resourcesUtil, UpdateProfileResourcesProvider resourceProvider) {
    return new UpdateUserInfoItemMapper(context, resourcesUtil, resourceProvider);
  }
}
