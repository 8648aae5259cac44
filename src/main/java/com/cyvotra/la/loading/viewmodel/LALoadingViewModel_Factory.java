/*
 * Constructs LALoadingViewModel from an LAProvider: get resolves the provider, then delegates to
 * newInstance, which callers already holding an LAProvider can use directly.
 */
package com.cyvotra.la.loading.viewmodel;

import com.cyvotra.la.injection.providers.LAProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LALoadingViewModel_Factory implements Factory<LALoadingViewModel> {
  private final Provider<LAProvider> laProvider;

  /**
   * Keeps the provider unresolved; nothing is fetched until get is called.
   */
  public LALoadingViewModel_Factory(Provider<LAProvider> laProvider) {
    this.laProvider = laProvider;
  }

  @Override
  public LALoadingViewModel get() {
    return newInstance(laProvider.get());
  }

  public static LALoadingViewModel_Factory create(Provider<LAProvider> laProvider) {
    return new LALoadingViewModel_Factory(laProvider);
  }

  public static LALoadingViewModel newInstance(LAProvider laProvider) {
    return new LALoadingViewModel(laProvider);
  }
}
