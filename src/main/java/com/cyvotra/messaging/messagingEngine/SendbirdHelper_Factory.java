/*
 * Dagger factory that builds a SendbirdHelper from an Android Context supplied through a provider.
 * get() resolves the context when it is called rather than at construction. newInstance lets
 * callers pass a Context directly.
 */
package com.cyvotra.messaging.messagingEngine;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendbirdHelper_Factory implements Factory<SendbirdHelper> {
  private final Provider<Context> contextProvider;

  public SendbirdHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendbirdHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SendbirdHelper_Factory create(Provider<Context> contextProvider) {
    return new SendbirdHelper_Factory(contextProvider);
  }

  public static SendbirdHelper newInstance(Context context) {
    return new SendbirdHelper(context);
  }
}
