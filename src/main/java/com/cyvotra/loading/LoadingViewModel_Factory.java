/*
 * Supplies LoadingViewModel instances built around a Loader. get() resolves the loader provider
 * and calls newInstance, creating a new view model on each call.
 */
package com.cyvotra.loading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  private final Provider<Loader> loaderProvider;

  public LoadingViewModel_Factory(Provider<Loader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public LoadingViewModel get() {
    return newInstance(loaderProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<Loader> loaderProvider) {
    return new LoadingViewModel_Factory(loaderProvider);
  }

  public static LoadingViewModel newInstance(Loader loader) {
    return new LoadingViewModel(loader);
  }
}
