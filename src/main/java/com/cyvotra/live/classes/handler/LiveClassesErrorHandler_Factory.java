/*
 * Supplies LiveClassesErrorHandler objects to Dagger. get takes a DialogErrorListener from the
 * stored provider and passes it to newInstance, which calls the handler's constructor. create
 * wraps a provider in a new factory.
 */
package com.cyvotra.live.classes.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveClassesErrorHandler_Factory implements Factory<LiveClassesErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public LiveClassesErrorHandler_Factory(Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LiveClassesErrorHandler get() {
    // The provider is asked again on every call, so whether handlers share a listener depends on
    // how that provider is scoped.
    return newInstance(listenerProvider.get());
  }

  public static LiveClassesErrorHandler_Factory create(Provider<DialogErrorListener> listenerProvider) {
    return new LiveClassesErrorHandler_Factory(listenerProvider);
  }

  public static LiveClassesErrorHandler newInstance(DialogErrorListener listener) {
    return new LiveClassesErrorHandler(listener);
  }
}
