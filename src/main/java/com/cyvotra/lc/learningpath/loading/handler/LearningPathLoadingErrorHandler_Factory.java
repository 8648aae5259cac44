/*
 * Supplies LearningPathLoadingErrorHandler objects to Dagger by holding a Provider for the
 * handler's Listener. Each get() takes a listener from that provider and passes it to the
 * handler's constructor, so every call returns a new handler.
 */
package com.cyvotra.lc.learningpath.loading.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathLoadingErrorHandler_Factory implements Factory<LearningPathLoadingErrorHandler> {
  private final Provider<LearningPathLoadingErrorHandler.Listener> listenerProvider;

  public LearningPathLoadingErrorHandler_Factory(
      Provider<LearningPathLoadingErrorHandler.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LearningPathLoadingErrorHandler get() {
    // The listener is asked for only here, not in the constructor, so building the factory never
    // touches the Listener provider.
    return newInstance(listenerProvider.get());
  }

  public static LearningPathLoadingErrorHandler_Factory create(
      Provider<LearningPathLoadingErrorHandler.Listener> listenerProvider) {
    return new LearningPathLoadingErrorHandler_Factory(listenerProvider);
  }

  public static LearningPathLoadingErrorHandler newInstance(
      LearningPathLoadingErrorHandler.Listener listener) {
    return new LearningPathLoadingErrorHandler(listener);
  }
}
