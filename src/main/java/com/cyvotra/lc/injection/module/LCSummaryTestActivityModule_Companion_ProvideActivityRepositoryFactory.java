/*
 * Supplies an ActivityRepository to Dagger from an LCExerciseProvider. get() asks the injected
 * Provider for an LCExerciseProvider and hands it to
 * LCSummaryTestActivityModule.Companion.provideActivityRepository. create() and the constructor
 * only store that Provider, so nothing is resolved until get() runs.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.lc.injection.providers.LCExerciseProvider;
import com.cyvotra.lc.repository.ActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<LCExerciseProvider> providerProvider;

  public LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory(
      Provider<LCExerciseProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Nothing is cached here: each call resolves the provider again and calls the module method
  // again.
  @Override
  public ActivityRepository get() {
    return provideActivityRepository(providerProvider.get());
  }

  public static LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory create(
      Provider<LCExerciseProvider> providerProvider) {
    return new LCSummaryTestActivityModule_Companion_ProvideActivityRepositoryFactory(providerProvider);
  }

  // Callable without a factory instance; throws NullPointerException with the message below if the
  // module method returns null.
  public static ActivityRepository provideActivityRepository(LCExerciseProvider provider) {
    return Preconditions.checkNotNull(LCSummaryTestActivityModule.Companion.provideActivityRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
