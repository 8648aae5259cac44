/*
 * Creates ForgotPasswordErrorHandler objects around a ForgotPasswordActivity. get() fetches the
 * activity from activityProvider on each call and passes it to newInstance, so each handler wraps
 * whatever activity the provider returns at that moment.
 */
package com.cyvotra.profile.handler;

import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordErrorHandler_Factory implements Factory<ForgotPasswordErrorHandler> {
  private final Provider<ForgotPasswordActivity> activityProvider;

  public ForgotPasswordErrorHandler_Factory(Provider<ForgotPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPasswordErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  public static ForgotPasswordErrorHandler_Factory create(
      Provider<ForgotPasswordActivity> activityProvider) {
    return new ForgotPasswordErrorHandler_Factory(activityProvider);
  }

  /**
   * Builds a handler for an activity the caller already holds.
   */
  public static ForgotPasswordErrorHandler newInstance(ForgotPasswordActivity activity) {
    return new ForgotPasswordErrorHandler(activity);
  }
}
