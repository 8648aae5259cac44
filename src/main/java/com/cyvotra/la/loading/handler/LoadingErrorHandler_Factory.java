/*
 * Creates LoadingErrorHandler instances, each wired to a ViewErrorListener taken from the injected
 * provider.
 */
package com.cyvotra.la.loading.handler;

import com.cyvotra.common.handler.error.ViewErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingErrorHandler_Factory implements Factory<LoadingErrorHandler> {
  private final Provider<ViewErrorListener> listenerProvider;

  public LoadingErrorHandler_Factory(Provider<ViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LoadingErrorHandler get() {
    // The listener is fetched on every call and a new handler is built each time; newInstance is
    // the same construction step for callers already holding a listener.
    return newInstance(listenerProvider.get());
  }

  public static LoadingErrorHandler_Factory create(Provider<ViewErrorListener> listenerProvider) {
    return new LoadingErrorHandler_Factory(listenerProvider);
  }

  public static LoadingErrorHandler newInstance(ViewErrorListener listener) {
    return new LoadingErrorHandler(listener);
  }
}
