/*
 * Builds LessonsRepository objects on demand from three providers: a LessonMapper, an LCService
 * and an Executor. Each get call resolves all three again and passes them to the repository
 * constructor through newInstance, so every call returns a new repository.
 */
package com.cyvotra.lc.lessons.repository;

import com.cyvotra.lc.api.LCService;
import com.cyvotra.lc.lesson.mapper.LessonMapper;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonsRepository_Factory implements Factory<LessonsRepository> {
  private final Provider<LessonMapper> mapperProvider;

  private final Provider<LCService> serviceProvider;

  private final Provider<Executor> networkExecutorProvider;

  public LessonsRepository_Factory(
      Provider<LessonMapper> mapperProvider,
      Provider<LCService> serviceProvider,
      Provider<Executor> networkExecutorProvider) {
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public LessonsRepository get() {
    // Providers are read in constructor-argument order. The third is the network executor, which
    // reaches the repository as its executor parameter.
    return newInstance(
        mapperProvider.get(), serviceProvider.get(), networkExecutorProvider.get());
  }

  public static LessonsRepository_Factory create(
      Provider<LessonMapper> mapperProvider,
      Provider<LCService> serviceProvider,
      Provider<Executor> networkExecutorProvider) {
    return new LessonsRepository_Factory(mapperProvider, serviceProvider, networkExecutorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static LessonsRepository newInstance(
      LessonMapper mapper, LCService service, Executor executor) {
    return new LessonsRepository(mapper, service, executor);
  }
}
