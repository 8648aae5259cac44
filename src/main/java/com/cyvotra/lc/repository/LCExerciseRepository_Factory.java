/*
 * Builds LCExerciseRepository objects from an LCService and a String-typed ExerciseMapper. get()
 * builds one from the held providers, and the static newInstance builds one from values already in
 * hand. create only wraps the two providers, and nothing is resolved until get() is called.
 */
package com.cyvotra.lc.repository;

import com.cyvotra.exercise.mapper.ExerciseMapper;
import com.cyvotra.lc.api.LCService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCExerciseRepository_Factory implements Factory<LCExerciseRepository> {
  private final Provider<LCService> serviceProvider;

  private final Provider<ExerciseMapper<String>> mapperProvider;

  public LCExerciseRepository_Factory(Provider<LCService> serviceProvider,
      Provider<ExerciseMapper<String>> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LCExerciseRepository get() {
    // Each call asks both providers again, service first and then mapper, and returns a new
    // repository; this class keeps no cached instance.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static LCExerciseRepository_Factory create(Provider<LCService> serviceProvider,
      Provider<ExerciseMapper<String>> mapperProvider) {
    return new LCExerciseRepository_Factory(serviceProvider, mapperProvider);
  }

  public static LCExerciseRepository newInstance(LCService service,
      ExerciseMapper<String> mapper) {
    return new LCExerciseRepository(service, mapper);
  }
}
