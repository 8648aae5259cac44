/*
 * Supplies SettingsUtilsImpl objects to Dagger. The factory keeps a Context provider, and each get
 * call takes one Context from it and passes it to newInstance, which calls the constructor.
 */
package com.cyvotra.common.androidutil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUtilsImpl_Factory implements Factory<SettingsUtilsImpl> {
  private final Provider<Context> contextProvider;

  public SettingsUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUtilsImpl get() {
    // Nothing is cached here, so every call builds a new object.
    return newInstance(contextProvider.get());
  }

  public static SettingsUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingsUtilsImpl_Factory(contextProvider);
  }

  public static SettingsUtilsImpl newInstance(Context context) {
    return new SettingsUtilsImpl(context);
  }
}
