/*
 * Builds LAProviderImpl for injection, handing it a Provider of LAComponent.Builder rather than a
 * builder.
 */
package com.cyvotra.la.injection.providers;

import com.cyvotra.la.injection.component.LAComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LAProviderImpl_Factory implements Factory<LAProviderImpl> {
  private final Provider<LAComponent.Builder> builderProvider;

  public LAProviderImpl_Factory(Provider<LAComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public LAProviderImpl get() {
    // The provider itself is passed on, so no builder is fetched while LAProviderImpl is created;
    // one is resolved only when LAProviderImpl calls the provider.
    return newInstance(builderProvider);
  }

  public static LAProviderImpl_Factory create(Provider<LAComponent.Builder> builderProvider) {
    return new LAProviderImpl_Factory(builderProvider);
  }

  public static LAProviderImpl newInstance(Provider<LAComponent.Builder> builderProvider) {
    return new LAProviderImpl(builderProvider);
  }
}
