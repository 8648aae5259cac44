/*
 * Delivers DefaultDialogErrorHandlerFragment objects to the injection graph. get obtains a
 * DialogErrorListener from the held provider and passes it to newInstance for construction. create
 * builds the factory from a provider, and newInstance serves callers who already have the
 * listener.
 */
package com.cyvotra.common.handler.error.fragment;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDialogErrorHandlerFragment_Factory implements Factory<DefaultDialogErrorHandlerFragment> {
  private final Provider<DialogErrorListener> listenerProvider;

  public DefaultDialogErrorHandlerFragment_Factory(
      Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DefaultDialogErrorHandlerFragment get() {
    // The provider is queried on each call, so a new fragment handler results each time.
    return newInstance(listenerProvider.get());
  }

  public static DefaultDialogErrorHandlerFragment_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new DefaultDialogErrorHandlerFragment_Factory(listenerProvider);
  }

  public static DefaultDialogErrorHandlerFragment newInstance(
      DialogErrorListener listener) {
    return new DefaultDialogErrorHandlerFragment(listener);
  }
}
