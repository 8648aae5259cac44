/*
 * Builds WebViewHeaders from an AuthTokenHolder and an Installation taken from providers. create
 * only stores the two providers, while get() resolves both of them and passes the results to
 * newInstance, so every get() call constructs a separate WebViewHeaders.
 */
package com.cyvotra.live.classes.webview.headers;

import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.utils.Installation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewHeaders_Factory implements Factory<WebViewHeaders> {
  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<Installation> installationProvider;

  public WebViewHeaders_Factory(Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider) {
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public WebViewHeaders get() {
    // The token holder is resolved before the installation, matching the constructor's argument
    // order.
    return newInstance(authTokenHolderProvider.get(), installationProvider.get());
  }

  public static WebViewHeaders_Factory create(Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider) {
    return new WebViewHeaders_Factory(authTokenHolderProvider, installationProvider);
  }

  public static WebViewHeaders newInstance(AuthTokenHolder authTokenHolder,
      Installation installation) {
    return new WebViewHeaders(authTokenHolder, installation);
  }
}
