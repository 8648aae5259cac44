/*
 * Supplies FollowUpMapper objects for injection: create hands out one shared factory, while get
 * and newInstance build a fresh no-argument mapper on every call.
 */
package com.cyvotra.followup.mapper;

import dagger.internal.Factory;

public final class FollowUpMapper_Factory implements Factory<FollowUpMapper> {
  @Override
  public FollowUpMapper get() {
    return newInstance();
  }

  public static FollowUpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowUpMapper newInstance() {
    return new FollowUpMapper();
  }

  private static final class InstanceHolder {
    private static final FollowUpMapper_Factory INSTANCE = new FollowUpMapper_Factory();
  }
}
