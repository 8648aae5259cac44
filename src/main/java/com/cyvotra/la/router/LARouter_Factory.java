/*
 * Builds an LARouter for Dagger from an LAProvider and the LAActivity. get reads both providers on
 * each call, and newInstance calls the LARouter constructor. So each get yields a new router bound
 * to whatever activity the activity provider returns at that moment.
 */
package com.cyvotra.la.router;

import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.providers.LAProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LARouter_Factory implements Factory<LARouter> {
  private final Provider<LAProvider> providerProvider;

  private final Provider<LAActivity> activityProvider;

  public LARouter_Factory(
      Provider<LAProvider> providerProvider, Provider<LAActivity> activityProvider) {
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LARouter get() {
    return newInstance(providerProvider.get(), activityProvider.get());
  }

  public static LARouter_Factory create(
      Provider<LAProvider> providerProvider, Provider<LAActivity> activityProvider) {
    return new LARouter_Factory(providerProvider, activityProvider);
  }

  public static LARouter newInstance(LAProvider provider, LAActivity activity) {
    return new LARouter(provider, activity);
  }
}
