/*
 * Provides an OkHttpClient through the static provideOkHttp on BaseApiModule itself, not its
 * companion object, feeding it a Configuration and an AuthenticationInterceptor. Both come from
 * providers resolved inside get. The factory holds only those providers and keeps no client
 * between calls.
 */
package com.cyvotra.api.injection.module;

import com.cyvotra.api.interceptor.AuthenticationInterceptor;
import com.cyvotra.core.config.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Configuration> configProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public BaseApiModule_ProvideOkHttpFactory(Provider<Configuration> configProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.configProvider = configProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every call, in parameter order: the configuration first and the
    // interceptor second.
    return provideOkHttp(configProvider.get(), authenticationInterceptorProvider.get());
  }

  public static BaseApiModule_ProvideOkHttpFactory create(
      Provider<Configuration> configProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new BaseApiModule_ProvideOkHttpFactory(configProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(Configuration config,
      AuthenticationInterceptor authenticationInterceptor) {
    // Any null returned by the module method becomes a NullPointerException carrying this message,
    // so callers never receive a null client.
    return Preconditions.checkNotNull(BaseApiModule.provideOkHttp(config, authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
