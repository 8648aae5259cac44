/*
 * Produces UpdateActivityRepository objects from an LCService and an UpdateUserActivityMapper.
 * get() resolves both providers and delegates to newInstance, so both paths construct the
 * repository the same way.
 */
package com.cyvotra.lc.result.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.UpdateUserActivityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateActivityRepository_Factory implements Factory<UpdateActivityRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<UpdateUserActivityMapper> mapperProvider;

  public UpdateActivityRepository_Factory(Provider<LCService> serviceProvider,
      Provider<UpdateUserActivityMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UpdateActivityRepository get() {
    // No caching: each call builds a new repository from the current provider values, resolving
    // the service before the mapper.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static UpdateActivityRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<UpdateUserActivityMapper> mapperProvider) {
    return new UpdateActivityRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Takes ready dependencies and performs no checks of its own; any null handling rests with the
   * repository constructor.
   */
  public static UpdateActivityRepository newInstance(LCService service,
      UpdateUserActivityMapper mapper) {
    return new UpdateActivityRepository(service, mapper);
  }
}
