/*
 * Supplies DefaultDialogErrorHandlerActivity objects to the injection graph. create wraps a
 * DialogErrorListener provider in this factory. get pulls a listener from that provider and hands
 * it to newInstance, which calls the constructor directly. Callers that already hold a listener
 * can use newInstance without a provider.
 */
package com.cyvotra.common.handler.error.activity;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDialogErrorHandlerActivity_Factory implements Factory<DefaultDialogErrorHandlerActivity> {
  private final Provider<DialogErrorListener> listenerProvider;

  public DefaultDialogErrorHandlerActivity_Factory(
      Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DefaultDialogErrorHandlerActivity get() {
    // The listener is fetched on every call, and nothing is cached here, so each get returns a
    // fresh handler.
    return newInstance(listenerProvider.get());
  }

  public static DefaultDialogErrorHandlerActivity_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new DefaultDialogErrorHandlerActivity_Factory(listenerProvider);
  }

  public static DefaultDialogErrorHandlerActivity newInstance(DialogErrorListener listener) {
    return new DefaultDialogErrorHandlerActivity(listener);
  }
}
