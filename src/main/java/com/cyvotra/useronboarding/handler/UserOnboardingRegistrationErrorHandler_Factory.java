/*
 * Produces UserOnboardingRegistrationErrorHandler instances built around a DialogErrorListener.
 * get() asks the stored provider for a listener on each call and passes it to newInstance, which
 * always constructs a new handler. create() only wraps a provider in a new factory and does not
 * call it.
 */
package com.cyvotra.useronboarding.handler;

import com.cyvotra.common.handler.error.DialogErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOnboardingRegistrationErrorHandler_Factory implements Factory<UserOnboardingRegistrationErrorHandler> {
  private final Provider<DialogErrorListener> listenerProvider;

  public UserOnboardingRegistrationErrorHandler_Factory(
      Provider<DialogErrorListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UserOnboardingRegistrationErrorHandler get() {
    return newInstance(listenerProvider.get());
  }

  public static UserOnboardingRegistrationErrorHandler_Factory create(
      Provider<DialogErrorListener> listenerProvider) {
    return new UserOnboardingRegistrationErrorHandler_Factory(listenerProvider);
  }

  public static UserOnboardingRegistrationErrorHandler newInstance(DialogErrorListener listener) {
    return new UserOnboardingRegistrationErrorHandler(listener);
  }
}
