/*
 * Supplies OnboardingRouter for Dagger; the router takes no dependencies, so create() returns one
 * shared factory, yet each get() still builds a new router.
 */
package com.cyvotra.onboarding.router;

import dagger.internal.Factory;

public final class OnboardingRouter_Factory implements Factory<OnboardingRouter> {
  @Override
  public OnboardingRouter get() {
    return newInstance();
  }

  public static OnboardingRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingRouter newInstance() {
    return new OnboardingRouter();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final OnboardingRouter_Factory INSTANCE = new OnboardingRouter_Factory();
  }
}
