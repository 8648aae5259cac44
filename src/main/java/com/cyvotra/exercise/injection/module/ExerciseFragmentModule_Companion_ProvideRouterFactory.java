/*
 * Supplies an ExerciseRouter by delegating to the Companion's provideRouter. The three providers
 * are stored at construction and read once each per get(), in the order exercise provider,
 * fragment, configuration. Nothing is cached here, so every get() calls provideRouter again and
 * may return a different router.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.course.common.model.QuestionConfiguration;
import com.cyvotra.exercise.ExerciseFragment;
import com.cyvotra.exercise.injection.providers.ExerciseProvider;
import com.cyvotra.exercise.router.ExerciseRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseFragmentModule_Companion_ProvideRouterFactory implements Factory<ExerciseRouter> {
  private final Provider<ExerciseProvider> providerProvider;

  private final Provider<ExerciseFragment> fragmentProvider;

  private final Provider<QuestionConfiguration> configurationProvider;

  /**
   * The constructor keeps the providers rather than their values, so the dependencies are resolved
   * only when a router is requested.
   */
  public ExerciseFragmentModule_Companion_ProvideRouterFactory(
      Provider<ExerciseProvider> providerProvider, Provider<ExerciseFragment> fragmentProvider,
      Provider<QuestionConfiguration> configurationProvider) {
    this.providerProvider = providerProvider;
    this.fragmentProvider = fragmentProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ExerciseRouter get() {
    return provideRouter(providerProvider.get(), fragmentProvider.get(), configurationProvider.get());
  }

  /**
   * This is a static entry point equivalent to the constructor. It builds the factory without
   * resolving any of the three providers.
   */
  public static ExerciseFragmentModule_Companion_ProvideRouterFactory create(Provider<ExerciseProvider> providerProvider,
      Provider<ExerciseFragment> fragmentProvider,
      Provider<QuestionConfiguration> configurationProvider) {
    return new ExerciseFragmentModule_Companion_ProvideRouterFactory(providerProvider, fragmentProvider, configurationProvider);
  }

  /** Proxies {@code ExerciseFragmentModule.Companion.provideRouter}. */
  public static ExerciseRouter provideRouter(ExerciseProvider provider, ExerciseFragment fragment,
      QuestionConfiguration configuration) {
    // A null router from the module method fails right here with a NullPointerException, instead
    // of reaching the fragment later.
    return Preconditions.checkNotNull(ExerciseFragmentModule.Companion.provideRouter(provider, fragment, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
