/*
 * Dagger factory for MessagingUserMapper, which takes no dependencies. create() hands out one
 * shared factory, while get() still builds a new mapper on each call.
 */
package com.cyvotra.messaging.mapper;

import dagger.internal.Factory;

public final class MessagingUserMapper_Factory implements Factory<MessagingUserMapper> {
  @Override
  public MessagingUserMapper get() {
    return newInstance();
  }

  public static MessagingUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingUserMapper newInstance() {
    return new MessagingUserMapper();
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final MessagingUserMapper_Factory INSTANCE = new MessagingUserMapper_Factory();
  }
}
