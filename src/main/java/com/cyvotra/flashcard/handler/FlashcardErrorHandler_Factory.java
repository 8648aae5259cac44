/*
 * Creates FlashcardErrorHandler objects for Dagger, each one wired to a DialogErrorListener taken
 * from the stored provider at the moment get runs.
 */
package com.cyvotra.flashcard.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashcardErrorHandler_Factory implements Factory<FlashcardErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public FlashcardErrorHandler_Factory(Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public FlashcardErrorHandler get() {
    return newInstance(listenerProvider.get());
  }

  public static FlashcardErrorHandler_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new FlashcardErrorHandler_Factory(listenerProvider);
  }

  /**
   * Builds a handler straight from a listener. get uses it, and it can also be called without any
   * provider.
   */
  public static FlashcardErrorHandler newInstance(DialogErrorListener listener) {
    return new FlashcardErrorHandler(listener);
  }
}
