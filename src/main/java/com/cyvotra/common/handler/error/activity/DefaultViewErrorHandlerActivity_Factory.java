/*
 * Produces DefaultViewErrorHandlerActivity objects for injection. get resolves a ViewErrorListener
 * through the provider stored at construction and forwards it to newInstance. create and
 * newInstance are static entry points that skip building the factory by hand or skip the provider.
 */
package com.cyvotra.common.handler.error.activity;

import com.cyvotra.common.handler.error.ViewErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultViewErrorHandlerActivity_Factory implements Factory<DefaultViewErrorHandlerActivity> {
  private final Provider<ViewErrorListener> listenerProvider;

  public DefaultViewErrorHandlerActivity_Factory(Provider<ViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DefaultViewErrorHandlerActivity get() {
    // No instance is kept, so two calls give two distinct handlers.
    return newInstance(listenerProvider.get());
  }

  public static DefaultViewErrorHandlerActivity_Factory create(
      Provider<ViewErrorListener> listenerProvider) {
    return new DefaultViewErrorHandlerActivity_Factory(listenerProvider);
  }

  public static DefaultViewErrorHandlerActivity newInstance(ViewErrorListener listener) {
    return new DefaultViewErrorHandlerActivity(listener);
  }
}
