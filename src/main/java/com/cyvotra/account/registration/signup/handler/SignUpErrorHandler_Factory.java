/*
 * Builds a SignUpErrorHandler for Dagger by taking a DialogErrorListener from the stored provider
 * each time get runs, so every get call constructs a new handler. The static create and
 * newInstance let callers build the factory or the handler directly.
 */
package com.cyvotra.account.registration.signup.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpErrorHandler_Factory implements Factory<SignUpErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public SignUpErrorHandler_Factory(Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SignUpErrorHandler get() {
    // The listener is resolved here on each call rather than in the constructor, so the factory
    // itself never holds a listener.
    return newInstance(listenerProvider.get());
  }

  public static SignUpErrorHandler_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new SignUpErrorHandler_Factory(listenerProvider);
  }

  public static SignUpErrorHandler newInstance(DialogErrorListener listener) {
    return new SignUpErrorHandler(listener);
  }
}
