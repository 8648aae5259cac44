/*
 * Supplies ActivityRepository to the graph by asking an injected Provider for an
 * LCExerciseProvider and passing it to
 * LCExerciseActivityModule.Companion.provideActivityRepository. No result is cached here, so every
 * get() fetches the provider and calls the module method again.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.repository.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<LCExerciseProvider> providerProvider;

  public LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory(
      Provider<LCExerciseProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ActivityRepository get() {
    return provideActivityRepository(providerProvider.get());
  }

  /**
   * Each call builds a new factory around the given Provider; nothing is shared between factories.
   */
  public static LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory create(
      Provider<LCExerciseProvider> providerProvider) {
    return new LCExerciseActivityModule_Companion_ProvideActivityRepositoryFactory(providerProvider);
  }

  public static ActivityRepository provideActivityRepository(LCExerciseProvider provider) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(LCExerciseActivityModule.Companion.provideActivityRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
