/*
 * Supplies DefaultViewErrorHandlerFragment objects for injection. get pulls a ViewErrorListener
 * from the stored provider and passes it to newInstance, which runs the constructor. create is the
 * static way to wrap a provider in this factory.
 */
package com.cyvotra.common.handler.error.fragment;

import com.cyvotra.common.handler.error.ViewErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultViewErrorHandlerFragment_Factory implements Factory<DefaultViewErrorHandlerFragment> {
  private final Provider<ViewErrorListener> listenerProvider;

  public DefaultViewErrorHandlerFragment_Factory(Provider<ViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DefaultViewErrorHandlerFragment get() {
    // A fresh handler is built per call, and no result is remembered between calls.
    return newInstance(listenerProvider.get());
  }

  public static DefaultViewErrorHandlerFragment_Factory create(
      Provider<ViewErrorListener> listenerProvider) {
    return new DefaultViewErrorHandlerFragment_Factory(listenerProvider);
  }

  public static DefaultViewErrorHandlerFragment newInstance(ViewErrorListener listener) {
    return new DefaultViewErrorHandlerFragment(listener);
  }
}
