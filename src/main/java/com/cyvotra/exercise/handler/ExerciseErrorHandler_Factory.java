/*
 * Builds ExerciseErrorHandler instances around a DialogErrorListener: get() reads the listener
 * from its provider each time, and newInstance calls the handler's constructor with it.
 */
package com.cyvotra.exercise.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseErrorHandler_Factory implements Factory<ExerciseErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public ExerciseErrorHandler_Factory(Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ExerciseErrorHandler get() {
    return newInstance(listenerProvider.get());
  }

  public static ExerciseErrorHandler_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new ExerciseErrorHandler_Factory(listenerProvider);
  }

  /**
   * Usable directly when a listener is already available, without going through a provider.
   */
  public static ExerciseErrorHandler newInstance(DialogErrorListener listener) {
    return new ExerciseErrorHandler(listener);
  }
}
