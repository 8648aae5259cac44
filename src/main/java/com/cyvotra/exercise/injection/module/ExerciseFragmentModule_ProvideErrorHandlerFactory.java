/*
 * Adapts ExerciseFragmentModule's static provideErrorHandler to Dagger's Factory interface. Each
 * get() fetches the ExerciseFragment from the stored provider and hands it to the module method.
 * The static create and provideErrorHandler let a component build the factory or call the method
 * directly.
 */
package com.cyvotra.exercise.injection.module;

import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.exercise.ExerciseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseFragmentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ExerciseFragment> fragmentProvider;

  public ExerciseFragmentModule_ProvideErrorHandlerFactory(
      Provider<ExerciseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static ExerciseFragmentModule_ProvideErrorHandlerFactory create(
      Provider<ExerciseFragment> fragmentProvider) {
    return new ExerciseFragmentModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(ExerciseFragment fragment) {
    return Preconditions.checkNotNull(ExerciseFragmentModule.provideErrorHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
