/*
 * Produces LearningPathRepository objects for Dagger, combining an LCService with a
 * LearningPathMapper. The two providers are kept in final fields. On each get() both are read and
 * forwarded to the repository constructor via newInstance, giving a new repository per call.
 */
package com.cyvotra.lc.learningpath.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.learningpath.mapper.LearningPathMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathRepository_Factory implements Factory<LearningPathRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<LearningPathMapper> mapperProvider;

  public LearningPathRepository_Factory(Provider<LCService> serviceProvider,
      Provider<LearningPathMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LearningPathRepository get() {
    // The service is read before the mapper, in the same order as the parameters of newInstance
    // and the constructor.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LearningPathRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<LearningPathMapper> mapperProvider) {
    return new LearningPathRepository_Factory(serviceProvider, mapperProvider);
  }

  public static LearningPathRepository newInstance(LCService service, LearningPathMapper mapper) {
    return new LearningPathRepository(service, mapper);
  }
}
