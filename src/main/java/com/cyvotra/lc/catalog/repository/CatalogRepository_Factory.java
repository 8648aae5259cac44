/*
 * Supplies CatalogRepository objects for Dagger: each get() draws an LCService and a CatalogMapper
 * from the two providers and hands them, in that order, to the repository constructor via
 * newInstance.
 */
package com.cyvotra.lc.catalog.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.catalog.mapper.CatalogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<CatalogMapper> mapperProvider;

  public CatalogRepository_Factory(Provider<LCService> serviceProvider,
      Provider<CatalogMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CatalogRepository get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<CatalogMapper> mapperProvider) {
    return new CatalogRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Builds a repository directly from instances the caller already holds, without going through
   * any provider.
   */
  public static CatalogRepository newInstance(LCService service, CatalogMapper mapper) {
    return new CatalogRepository(service, mapper);
  }
}
