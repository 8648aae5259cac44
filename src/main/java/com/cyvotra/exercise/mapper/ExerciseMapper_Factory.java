/*
 * Creates a new ExerciseMapper around the ExerciseFactory obtained from its provider on each
 * get(). newInstance performs the same construction for a factory already in hand.
 */
package com.cyvotra.exercise.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseMapper_Factory<T> implements Factory<ExerciseMapper<T>> {
  private final Provider<ExerciseFactory<T>> factoryProvider;

  /**
   * The provider is kept rather than its value, so the ExerciseFactory is requested again for
   * every mapper.
   */
  public ExerciseMapper_Factory(Provider<ExerciseFactory<T>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExerciseMapper<T> get() {
    return newInstance(factoryProvider.get());
  }

  public static <T> ExerciseMapper_Factory<T> create(Provider<ExerciseFactory<T>> factoryProvider) {
    return new ExerciseMapper_Factory<T>(factoryProvider);
  }

  public static <T> ExerciseMapper<T> newInstance(ExerciseFactory<T> factory) {
    return new ExerciseMapper<T>(factory);
  }
}
