/*
 * Turns an LCService provider and a VideoMapper provider into LCVideoRepository instances on
 * demand. Both static helpers work without a factory instance: create builds the factory, and
 * newInstance builds the repository.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.VideoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCVideoRepository_Factory implements Factory<LCVideoRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<VideoMapper> mapperProvider;

  public LCVideoRepository_Factory(Provider<LCService> serviceProvider,
      Provider<VideoMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCVideoRepository get() {
    // Resolves the service and then the mapper on each call, returning a separate repository every
    // time.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCVideoRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<VideoMapper> mapperProvider) {
    return new LCVideoRepository_Factory(serviceProvider, mapperProvider);
  }

  public static LCVideoRepository newInstance(LCService service, VideoMapper mapper) {
    return new LCVideoRepository(service, mapper);
  }
}
