/*
 * Provides a SummaryTestRouter from an ExerciseProvider and the SummaryTestFragment by calling the
 * static SummaryTestFragmentModule.providesRouter. get resolves both Providers on every call and
 * delegates to the static providesRouter, so each call may produce a new router.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.exercise.injection.providers.ExerciseProvider;
import com.cyvotra.summary.test.SummaryTestFragment;
import com.cyvotra.summary.test.router.SummaryTestRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryTestFragmentModule_ProvidesRouterFactory implements Factory<SummaryTestRouter> {
  private final Provider<ExerciseProvider> providerProvider;

  private final Provider<SummaryTestFragment> fragmentProvider;

  public SummaryTestFragmentModule_ProvidesRouterFactory(
      Provider<ExerciseProvider> providerProvider,
      Provider<SummaryTestFragment> fragmentProvider) {
    this.providerProvider = providerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SummaryTestRouter get() {
    return providesRouter(providerProvider.get(), fragmentProvider.get());
  }

  public static SummaryTestFragmentModule_ProvidesRouterFactory create(
      Provider<ExerciseProvider> providerProvider,
      Provider<SummaryTestFragment> fragmentProvider) {
    return new SummaryTestFragmentModule_ProvidesRouterFactory(providerProvider, fragmentProvider);
  }

  /**
   * Unlike the Companion variant, this one calls providesRouter on the module class itself.
   */
  public static SummaryTestRouter providesRouter(ExerciseProvider provider,
      SummaryTestFragment fragment) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of a null value being injected.
    return Preconditions.checkNotNull(
        SummaryTestFragmentModule.providesRouter(provider, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
