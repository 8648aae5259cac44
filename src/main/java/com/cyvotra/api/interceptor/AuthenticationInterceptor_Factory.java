/*
 * Builds AuthenticationInterceptor objects for Dagger from three providers: a token holder, an
 * installation and a long API version code. The factory keeps the providers, not their values, so
 * every get() call asks each provider again and passes the results to newInstance, which
 * constructs a fresh interceptor.
 */
package com.cyvotra.api.interceptor;

import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.utils.Installation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<Installation> installationProvider;

  private final Provider<Long> apiVersionCodeProvider;

  public AuthenticationInterceptor_Factory(
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider,
      Provider<Long> apiVersionCodeProvider) {
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.installationProvider = installationProvider;
    this.apiVersionCodeProvider = apiVersionCodeProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Provider<Long> yields a boxed Long that is unboxed into newInstance's long parameter, so a
    // null from apiVersionCodeProvider would throw NullPointerException here.
    return newInstance(authTokenHolderProvider.get(), installationProvider.get(), apiVersionCodeProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider,
      Provider<Long> apiVersionCodeProvider) {
    return new AuthenticationInterceptor_Factory(authTokenHolderProvider, installationProvider, apiVersionCodeProvider);
  }

  public static AuthenticationInterceptor newInstance(AuthTokenHolder authTokenHolder,
      Installation installation, long apiVersionCode) {
    return new AuthenticationInterceptor(authTokenHolder, installation, apiVersionCode);
  }
}
