/*
 * Dagger factory for MessagingOptionsMapper, which takes no dependencies. get() constructs a new
 * mapper on every call.
 */
package com.cyvotra.messaging.mapper;

import dagger.internal.Factory;

public final class MessagingOptionsMapper_Factory implements Factory<MessagingOptionsMapper> {
  @Override
  public MessagingOptionsMapper get() {
    return newInstance();
  }

  public static MessagingOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingOptionsMapper newInstance() {
    return new MessagingOptionsMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so all callers share one factory
   * without locking.
   */
  private static final class InstanceHolder {
    private static final MessagingOptionsMapper_Factory INSTANCE = new MessagingOptionsMapper_Factory();
  }
}
