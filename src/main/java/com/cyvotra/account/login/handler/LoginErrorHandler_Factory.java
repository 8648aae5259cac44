/*
 * Builds a LoginErrorHandler by taking one LoginActivity and one ResourcesUtil from the providers
 * stored at construction and passing them to the handler's constructor. The static create method
 * wraps the two providers in a factory, while newInstance is the direct construction path that get
 * also goes through.
 */
package com.cyvotra.account.login.handler;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.common.androidutil.ResourcesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorHandler_Factory implements Factory<LoginErrorHandler> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<ResourcesUtil> resourceUtilProvider;

  public LoginErrorHandler_Factory(
      Provider<LoginActivity> activityProvider, Provider<ResourcesUtil> resourceUtilProvider) {
    this.activityProvider = activityProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public LoginErrorHandler get() {
    // Both providers are asked again on every call, so whether callers share one activity and one
    // ResourcesUtil depends entirely on how those providers are scoped, not on this factory.
    return newInstance(activityProvider.get(), resourceUtilProvider.get());
  }

  public static LoginErrorHandler_Factory create(
      Provider<LoginActivity> activityProvider, Provider<ResourcesUtil> resourceUtilProvider) {
    return new LoginErrorHandler_Factory(activityProvider, resourceUtilProvider);
  }

  public static LoginErrorHandler newInstance(
      LoginActivity activity, ResourcesUtil resourceUtil) {
    return new LoginErrorHandler(activity, resourceUtil);
  }
}
