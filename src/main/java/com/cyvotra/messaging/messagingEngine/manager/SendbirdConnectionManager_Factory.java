/*
 * Dagger factory for SendbirdConnectionManager, which needs no dependencies. create() always
 * returns the single holder instance, and get() builds a new manager on each call.
 */
package com.cyvotra.messaging.messagingEngine.manager;

import dagger.internal.Factory;

public final class SendbirdConnectionManager_Factory implements Factory<SendbirdConnectionManager> {
  @Override
  public SendbirdConnectionManager get() {
    return newInstance();
  }

  public static SendbirdConnectionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendbirdConnectionManager newInstance() {
    return new SendbirdConnectionManager();
  }

  /**
   * The JVM initializes this holder once, on first access.
   */
  private static final class InstanceHolder {
    private static final SendbirdConnectionManager_Factory INSTANCE = new SendbirdConnectionManager_Factory();
  }
}
