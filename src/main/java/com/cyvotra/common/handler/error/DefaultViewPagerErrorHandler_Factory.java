/*
 * Builds DefaultViewPagerErrorHandler objects for dependency injection. get asks the stored
 * provider for a ViewErrorListener and passes it to newInstance, which runs the constructor.
 */
package com.cyvotra.common.handler.error;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultViewPagerErrorHandler_Factory implements Factory<DefaultViewPagerErrorHandler> {
  private final Provider<ViewErrorListener> listenerProvider;

  public DefaultViewPagerErrorHandler_Factory(Provider<ViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DefaultViewPagerErrorHandler get() {
    // Each call creates a new handler. Whether the listener is shared between handlers depends
    // only on the provider.
    return newInstance(listenerProvider.get());
  }

  public static DefaultViewPagerErrorHandler_Factory create(
      Provider<ViewErrorListener> listenerProvider) {
    return new DefaultViewPagerErrorHandler_Factory(listenerProvider);
  }

  public static DefaultViewPagerErrorHandler newInstance(ViewErrorListener listener) {
    return new DefaultViewPagerErrorHandler(listener);
  }
}
