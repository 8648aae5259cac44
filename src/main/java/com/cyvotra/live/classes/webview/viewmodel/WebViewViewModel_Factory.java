/*
 * Supplies WebViewViewModel instances built from a Configuration. create only keeps the provider;
 * get() resolves it and calls newInstance, so each call yields a new view model.
 */
package com.cyvotra.live.classes.webview.viewmodel;

import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Configuration> configurationProvider;

  public WebViewViewModel_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(configurationProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<Configuration> configurationProvider) {
    return new WebViewViewModel_Factory(configurationProvider);
  }

  /**
   * Lets code that already holds a Configuration build the view model without going through a
   * provider.
   */
  public static WebViewViewModel newInstance(Configuration configuration) {
    return new WebViewViewModel(configuration);
  }
}
