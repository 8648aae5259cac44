/*
 * Produces OnboardingSharedViewModelImpl objects, which need no dependencies; get() and
 * newInstance both call the no-argument constructor and return a new object each time.
 */
package com.cyvotra.onboarding;

import dagger.internal.Factory;

public final class OnboardingSharedViewModelImpl_Factory implements Factory<OnboardingSharedViewModelImpl> {
  @Override
  public OnboardingSharedViewModelImpl get() {
    return newInstance();
  }

  public static OnboardingSharedViewModelImpl_Factory create() {
    // The factory holds no state, so a single shared instance, created when InstanceHolder is
    // first loaded, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSharedViewModelImpl newInstance() {
    return new OnboardingSharedViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final OnboardingSharedViewModelImpl_Factory INSTANCE = new OnboardingSharedViewModelImpl_Factory();
  }
}
