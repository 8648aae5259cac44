/*
 * Creates ScopedViewErrorHandlerActivity objects on demand. Each get reads an
 * ActivityViewErrorListener from the stored provider and passes it to newInstance, which invokes
 * the constructor. The factory is stateless apart from that provider, so reusing one factory
 * across requests is fine.
 */
package com.cyvotra.common.handler.error.activity;

import com.cyvotra.common.handler.error.ActivityViewErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopedViewErrorHandlerActivity_Factory implements Factory<ScopedViewErrorHandlerActivity> {
  private final Provider<ActivityViewErrorListener> listenerProvider;

  public ScopedViewErrorHandlerActivity_Factory(
      Provider<ActivityViewErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ScopedViewErrorHandlerActivity get() {
    // Any scoping of the listener comes from the provider. This method itself builds a new handler
    // every time.
    return newInstance(listenerProvider.get());
  }

  public static ScopedViewErrorHandlerActivity_Factory create(
      Provider<ActivityViewErrorListener> listenerProvider) {
    return new ScopedViewErrorHandlerActivity_Factory(listenerProvider);
  }

  public static ScopedViewErrorHandlerActivity newInstance(ActivityViewErrorListener listener) {
    return new ScopedViewErrorHandlerActivity(listener);
  }
}
