/*
 * Hands out ResponseWrapperAdapterFactory instances that need no dependencies. This factory is
 * stateless, so create returns one shared instance from InstanceHolder, while get calls
 * newInstance and constructs a new adapter factory every time.
 */
package com.cyvotra.api.adapter;

import dagger.internal.Factory;

public final class ResponseWrapperAdapterFactory_Factory implements Factory<ResponseWrapperAdapterFactory> {
  @Override
  public ResponseWrapperAdapterFactory get() {
    return newInstance();
  }

  public static ResponseWrapperAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseWrapperAdapterFactory newInstance() {
    return new ResponseWrapperAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final ResponseWrapperAdapterFactory_Factory INSTANCE = new ResponseWrapperAdapterFactory_Factory();
  }
}
