/*
 * Creates LCVideoProviderImpl instances for dependency injection. The factory keeps a Provider of
 * LCVideoComponent.Builder and passes that Provider itself, unresolved, into each new
 * LCVideoProviderImpl, so no builder is obtained here at construction time.
 */
package com.cyvotra.lc.injection.providers;

import com.cyvotra.lc.injection.component.LCVideoComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LCVideoProviderImpl_Factory implements Factory<LCVideoProviderImpl> {
  private final Provider<LCVideoComponent.Builder> builderProvider;

  public LCVideoProviderImpl_Factory(Provider<LCVideoComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LCVideoProviderImpl get() {
    // Every call returns a fresh LCVideoProviderImpl; the factory keeps no instance between calls.
    return newInstance(builderProvider);
  }

  public static LCVideoProviderImpl_Factory create(
      Provider<LCVideoComponent.Builder> builderProvider) {
    return new LCVideoProviderImpl_Factory(builderProvider);
  }

  /**
   * Static path that builds the implementation without a factory instance.
   */
  public static LCVideoProviderImpl newInstance(
      Provider<LCVideoComponent.Builder> builderProvider) {
    return new LCVideoProviderImpl(builderProvider);
  }
}
