/*
 * Provides an ErrorHandler built from a HintQuestionFragment through
 * SummaryTestHintQuestionFragmentModule.Companion.provideErrorHandler. get resolves the fragment
 * Provider and forwards the fragment to the static provideErrorHandler, which checks the result
 * for null.
 */
package com.cyvotra.summary.test.injection.module;

import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.exercise.question.HintQuestionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryTestHintQuestionFragmentModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<HintQuestionFragment> listenerProvider;

  public SummaryTestHintQuestionFragmentModule_Companion_ProvideErrorHandlerFactory(
      Provider<HintQuestionFragment> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(listenerProvider.get());
  }

  public static SummaryTestHintQuestionFragmentModule_Companion_ProvideErrorHandlerFactory create(
      Provider<HintQuestionFragment> listenerProvider) {
    return new SummaryTestHintQuestionFragmentModule_Companion_ProvideErrorHandlerFactory(listenerProvider);
  }

  /**
   * The fragment is passed in as the listener argument, so the handler is tied to that fragment
   * instance.
   */
  public static ErrorHandler provideErrorHandler(HintQuestionFragment listener) {
    // A null handler from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        SummaryTestHintQuestionFragmentModule.Companion.provideErrorHandler(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
