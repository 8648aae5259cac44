/*
 * Builds CatalogMapper instances for Dagger: the factory keeps two providers and, on each get(),
 * pulls a ResourcesUtil and a Configuration from them and passes both to the CatalogMapper
 * constructor through newInstance.
 */
package com.cyvotra.lc.catalog.mapper;

import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogMapper_Factory implements Factory<CatalogMapper> {
  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<Configuration> configurationProvider;

  public CatalogMapper_Factory(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<Configuration> configurationProvider) {
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CatalogMapper get() {
    // Both providers are asked again on every call, so whether mappers share their dependencies
    // depends on the providers' own scoping, not on this factory.
    return newInstance(resourcesUtilProvider.get(), configurationProvider.get());
  }

  public static CatalogMapper_Factory create(Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<Configuration> configurationProvider) {
    return new CatalogMapper_Factory(resourcesUtilProvider, configurationProvider);
  }

  public static CatalogMapper newInstance(ResourcesUtil resourcesUtil,
      Configuration configuration) {
    return new CatalogMapper(resourcesUtil, configuration);
  }
}
