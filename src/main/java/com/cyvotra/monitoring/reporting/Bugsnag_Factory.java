/*
 * Builds Bugsnag objects from an Android Context and an API key string. Both are resolved from
 * providers only when get() is called, context first and then key, before newInstance calls the
 * constructor.
 */
package com.cyvotra.monitoring.reporting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Bugsnag_Factory implements Factory<Bugsnag> {
  private final Provider<Context> contextProvider;

  /**
   * This is a plain String provider, so the key comes from whichever String binding is handed to
   * create() or the constructor.
   */
  private final Provider<String> apiKeyProvider;

  public Bugsnag_Factory(Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public Bugsnag get() {
    return newInstance(contextProvider.get(), apiKeyProvider.get());
  }

  public static Bugsnag_Factory create(Provider<Context> contextProvider, Provider<String> apiKeyProvider) {
    return new Bugsnag_Factory(contextProvider, apiKeyProvider);
  }

  public static Bugsnag newInstance(Context context, String apiKey) {
    return new Bugsnag(context, apiKey);
  }
}
