/*
 * Supplies ProfileRouter, which needs no dependencies, so one shared factory instance serves every
 * caller while get builds a new router each time.
 */
package com.cyvotra.profile.router;

import dagger.internal.Factory;

public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  @Override
  public ProfileRouter get() {
    return newInstance();
  }

  public static ProfileRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRouter newInstance() {
    return new ProfileRouter();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and JVM class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final ProfileRouter_Factory INSTANCE = new ProfileRouter_Factory();
  }
}
