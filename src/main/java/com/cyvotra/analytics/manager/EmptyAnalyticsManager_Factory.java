/*
 * Supplies EmptyAnalyticsManager objects, which need no dependencies. create returns one factory
 * that is held in InstanceHolder and created on first use. get still builds a new manager on every
 * call.
 */
package com.cyvotra.analytics.manager;

import dagger.internal.Factory;

public final class EmptyAnalyticsManager_Factory implements Factory<EmptyAnalyticsManager> {
  @Override
  public EmptyAnalyticsManager get() {
    return newInstance();
  }

  public static EmptyAnalyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyAnalyticsManager newInstance() {
    return new EmptyAnalyticsManager();
  }

  private static final class InstanceHolder {
    private static final EmptyAnalyticsManager_Factory INSTANCE = new EmptyAnalyticsManager_Factory();
  }
}
