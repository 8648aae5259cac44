/*
 * Creates LCRepository objects by wiring an LCService together with a LessonMapper. The providers
 * are stored at construction and only read inside get().
 */
package com.cyvotra.lc.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.lesson.mapper.LessonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCRepository_Factory implements Factory<LCRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<LessonMapper> mapperProvider;

  public LCRepository_Factory(Provider<LCService> serviceProvider,
      Provider<LessonMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCRepository get() {
    // Every call yields a new LCRepository built from whatever the two providers return at that
    // moment.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<LessonMapper> mapperProvider) {
    return new LCRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Direct path that needs no providers; get() also ends here, so both routes construct the
   * repository identically.
   */
  public static LCRepository newInstance(LCService service, LessonMapper mapper) {
    return new LCRepository(service, mapper);
  }
}
