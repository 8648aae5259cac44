/*
 * Supplies ResourcesUtilContext objects to Dagger. The factory keeps a Context provider, and each
 * get call takes one Context from it and passes it to newInstance, which calls the constructor.
 */
package com.cyvotra.common.androidutil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesUtilContext_Factory implements Factory<ResourcesUtilContext> {
  private final Provider<Context> contextProvider;

  public ResourcesUtilContext_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesUtilContext get() {
    // Nothing is cached here, so every call builds a new object.
    return newInstance(contextProvider.get());
  }

  public static ResourcesUtilContext_Factory create(Provider<Context> contextProvider) {
    return new ResourcesUtilContext_Factory(contextProvider);
  }

  public static ResourcesUtilContext newInstance(Context context) {
    return new ResourcesUtilContext(context);
  }
}
