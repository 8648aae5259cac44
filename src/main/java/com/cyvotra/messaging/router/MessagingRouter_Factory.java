/*
 * Supplies MessagingRouter objects, which need no dependencies. The factory holds no state, so
 * create() hands back one shared factory, created by the JVM when InstanceHolder is first used,
 * while each get() still builds a new router.
 */
package com.cyvotra.messaging.router;

import dagger.internal.Factory;

public final class MessagingRouter_Factory implements Factory<MessagingRouter> {
  @Override
  public MessagingRouter get() {
    return newInstance();
  }

  public static MessagingRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingRouter newInstance() {
    return new MessagingRouter();
  }

  private static final class InstanceHolder {
    private static final MessagingRouter_Factory INSTANCE = new MessagingRouter_Factory();
  }
}
