/*
 * Supplies LogoutDispatcher objects through a stateless factory. create always returns the one
 * shared instance held in a lazily loaded holder class, while get still builds a new
 * LogoutDispatcher on every call.
 */
package com.cyvotra.common.dispatcher;

import dagger.internal.Factory;

public final class LogoutDispatcher_Factory implements Factory<LogoutDispatcher> {
  @Override
  public LogoutDispatcher get() {
    return newInstance();
  }

  public static LogoutDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutDispatcher newInstance() {
    return new LogoutDispatcher();
  }

  private static final class InstanceHolder {
    private static final LogoutDispatcher_Factory INSTANCE = new LogoutDispatcher_Factory();
  }
}
