/*
 * Creates LCExerciseProvider instances for dependency injection. The factory keeps a Provider of
 * LCExerciseComponent.Builder and passes that Provider itself, not a resolved builder, into each
 * new LCExerciseProvider, so no builder is requested while the provider is being constructed.
 */
package com.cyvotra.lc.injection.providers;

import com.cyvotra.lc.injection.component.LCExerciseComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCExerciseProvider_Factory implements Factory<LCExerciseProvider> {
  private final Provider<LCExerciseComponent.Builder> builderProvider;

  public LCExerciseProvider_Factory(Provider<LCExerciseComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LCExerciseProvider get() {
    // Each call builds a new LCExerciseProvider; this factory caches nothing, so any reuse of
    // instances has to come from whatever holds the factory.
    return newInstance(builderProvider);
  }

  public static LCExerciseProvider_Factory create(
      Provider<LCExerciseComponent.Builder> builderProvider) {
    return new LCExerciseProvider_Factory(builderProvider);
  }

  /**
   * Static path that builds the provider directly without a factory instance.
   */
  public static LCExerciseProvider newInstance(
      Provider<LCExerciseComponent.Builder> builderProvider) {
    return new LCExerciseProvider(builderProvider);
  }
}
