/*
 * Supplies ExerciseRepository by fetching an LCExerciseProvider from its Provider on each get()
 * and handing it to LCExerciseActivityModule.Companion.provideExerciseRepository. The static
 * method performs the same step without a factory object, for callers that already hold the
 * provider.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.exercise.repository.ExerciseRepository;
import com.cyvotra.lc.injection.providers.LCExerciseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCExerciseActivityModule_Companion_ProvideExerciseRepositoryFactory implements Factory<ExerciseRepository> {
  /**
   * Held as a Provider rather than a value, so the LCExerciseProvider is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<LCExerciseProvider> providerProvider;

  public LCExerciseActivityModule_Companion_ProvideExerciseRepositoryFactory(
      Provider<LCExerciseProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ExerciseRepository get() {
    return provideExerciseRepository(providerProvider.get());
  }

  public static LCExerciseActivityModule_Companion_ProvideExerciseRepositoryFactory create(
      Provider<LCExerciseProvider> providerProvider) {
    return new LCExerciseActivityModule_Companion_ProvideExerciseRepositoryFactory(providerProvider);
  }

  public static ExerciseRepository provideExerciseRepository(LCExerciseProvider provider) {
    // Null results throw NullPointerException here.
    return Preconditions.checkNotNull(LCExerciseActivityModule.Companion.provideExerciseRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
