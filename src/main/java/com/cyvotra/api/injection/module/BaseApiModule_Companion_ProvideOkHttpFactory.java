/*
 * Provides an OkHttpClient by passing a Configuration and an AuthenticationInterceptor to
 * provideOkHttp on BaseApiModule's companion object. Both come from providers that are resolved
 * only when get runs, so each get call asks the module for a client. This class keeps no client of
 * its own between calls.
 */
package com.cyvotra.api.injection.module;

import com.cyvotra.api.interceptor.AuthenticationInterceptor;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_Companion_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Configuration> configProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public BaseApiModule_Companion_ProvideOkHttpFactory(Provider<Configuration> configProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.configProvider = configProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The configuration is resolved before the interceptor, matching the parameter order of
    // provideOkHttp.
    return provideOkHttp(configProvider.get(), authenticationInterceptorProvider.get());
  }

  public static BaseApiModule_Companion_ProvideOkHttpFactory create(
      Provider<Configuration> configProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new BaseApiModule_Companion_ProvideOkHttpFactory(configProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(Configuration config,
      AuthenticationInterceptor authenticationInterceptor) {
    // checkNotNull turns a null client from the module into an immediate NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(BaseApiModule.Companion.provideOkHttp(config, authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
