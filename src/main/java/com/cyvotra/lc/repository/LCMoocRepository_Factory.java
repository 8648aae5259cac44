/*
 * Produces LCMoocRepository objects from an LCService and a MoocMapper. It can build them on
 * demand from the two stored providers, or directly from values already in hand.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.mapper.MoocMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCMoocRepository_Factory implements Factory<LCMoocRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<MoocMapper> mapperProvider;

  public LCMoocRepository_Factory(Provider<LCService> serviceProvider,
      Provider<MoocMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCMoocRepository get() {
    // No instance is kept between calls: each get() resolves both providers again and builds a
    // separate repository, so any sharing of one instance happens outside this class.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCMoocRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<MoocMapper> mapperProvider) {
    return new LCMoocRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Bypasses the providers; the given service and mapper go straight to the constructor with no
   * checks here.
   */
  public static LCMoocRepository newInstance(LCService service, MoocMapper mapper) {
    return new LCMoocRepository(service, mapper);
  }
}
