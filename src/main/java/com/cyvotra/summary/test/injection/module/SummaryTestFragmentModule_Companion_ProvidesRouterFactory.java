/*
 * Provides a SummaryTestRouter by calling SummaryTestFragmentModule.Companion.providesRouter with
 * an ExerciseProvider and the SummaryTestFragment. get resolves the two Providers in that order
 * and forwards both values to the static providesRouter. That method can also be called directly,
 * without a factory instance.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.exercise.injection.providers.ExerciseProvider;
import com.cyvotra.summary.test.SummaryTestFragment;
import com.cyvotra.summary.test.router.SummaryTestRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryTestFragmentModule_Companion_ProvidesRouterFactory implements Factory<SummaryTestRouter> {
  private final Provider<ExerciseProvider> providerProvider;

  private final Provider<SummaryTestFragment> fragmentProvider;

  public SummaryTestFragmentModule_Companion_ProvidesRouterFactory(
      Provider<ExerciseProvider> providerProvider,
      Provider<SummaryTestFragment> fragmentProvider) {
    this.providerProvider = providerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SummaryTestRouter get() {
    return providesRouter(providerProvider.get(), fragmentProvider.get());
  }

  public static SummaryTestFragmentModule_Companion_ProvidesRouterFactory create(
      Provider<ExerciseProvider> providerProvider,
      Provider<SummaryTestFragment> fragmentProvider) {
    return new SummaryTestFragmentModule_Companion_ProvidesRouterFactory(providerProvider, fragmentProvider);
  }

  /**
   * The router is built by the Companion object's method, not by a static method on the module
   * class.
   */
  public static SummaryTestRouter providesRouter(ExerciseProvider provider,
      SummaryTestFragment fragment) {
    // checkNotNull throws a NullPointerException carrying the given message if the module method
    // returns null. A null router therefore fails here, while it is being provided, instead of
    // later when it is used.
    return Preconditions.checkNotNull(
        SummaryTestFragmentModule.Companion.providesRouter(provider, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
