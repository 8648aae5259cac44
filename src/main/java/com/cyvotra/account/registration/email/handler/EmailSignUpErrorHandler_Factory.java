/*
 * Builds an EmailSignUpErrorHandler by reading a MessageErrorListener from its provider on each
 * get call, so every call gives a new handler, and the listener is shared only if its provider
 * returns the same one.
 */
package com.cyvotra.account.registration.email.handler;

import com.cyvotra.common.handler.error.MessageErrorListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSignUpErrorHandler_Factory implements Factory<EmailSignUpErrorHandler> {
  private final Provider<MessageErrorListener> activityProvider;

  public EmailSignUpErrorHandler_Factory(Provider<MessageErrorListener> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailSignUpErrorHandler get() {
    // The provider is read here rather than in the constructor, so the listener is resolved only
    // when a handler is requested.
    return newInstance(activityProvider.get());
  }

  public static EmailSignUpErrorHandler_Factory create(Provider<MessageErrorListener> activityProvider) {
    return new EmailSignUpErrorHandler_Factory(activityProvider);
  }

  public static EmailSignUpErrorHandler newInstance(MessageErrorListener activity) {
    return new EmailSignUpErrorHandler(activity);
  }
}
