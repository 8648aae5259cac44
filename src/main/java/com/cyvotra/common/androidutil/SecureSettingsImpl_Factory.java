/*
 * Supplies SecureSettingsImpl objects to Dagger. The factory keeps a Context provider, and each
 * get call takes one Context from it and passes it to newInstance, which calls the constructor.
 */
package com.cyvotra.common.androidutil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureSettingsImpl_Factory implements Factory<SecureSettingsImpl> {
  private final Provider<Context> contextProvider;

  public SecureSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureSettingsImpl get() {
    // Nothing is cached here, so every call builds a new object.
    return newInstance(contextProvider.get());
  }

  public static SecureSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new SecureSettingsImpl_Factory(contextProvider);
  }

  public static SecureSettingsImpl newInstance(Context context) {
    return new SecureSettingsImpl(context);
  }
}
