/*
 * Produces a RegistrationErrorHandler tied to an EditPasswordActivity taken from a provider.
 * create only stores the provider, and get resolves it at call time before building the handler
 * through newInstance.
 */
package com.cyvotra.account.registration.handler;

import com.cyvotra.account.registration.EditPasswordActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationErrorHandler_Factory implements Factory<RegistrationErrorHandler> {
  private final Provider<EditPasswordActivity> activityProvider;

  public RegistrationErrorHandler_Factory(Provider<EditPasswordActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistrationErrorHandler get() {
    // The activity is fetched on each call, so each handler receives whatever instance the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static RegistrationErrorHandler_Factory create(
      Provider<EditPasswordActivity> activityProvider) {
    return new RegistrationErrorHandler_Factory(activityProvider);
  }

  public static RegistrationErrorHandler newInstance(EditPasswordActivity activity) {
    return new RegistrationErrorHandler(activity);
  }
}
