/*
 * Supplies FeatureFlagImpl objects through a stateless factory. create always returns the one
 * shared instance held in a lazily loaded holder class, while get still builds a new
 * FeatureFlagImpl on every call.
 */
package com.cyvotra.common.featureflag;

import dagger.internal.Factory;

public final class FeatureFlagImpl_Factory implements Factory<FeatureFlagImpl> {
  @Override
  public FeatureFlagImpl get() {
    return newInstance();
  }

  public static FeatureFlagImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagImpl newInstance() {
    return new FeatureFlagImpl();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagImpl_Factory INSTANCE = new FeatureFlagImpl_Factory();
  }
}
