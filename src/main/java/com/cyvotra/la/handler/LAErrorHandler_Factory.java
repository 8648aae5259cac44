/*
 * Supplies LAErrorHandler instances built around the LAActivity taken from a stored provider. get
 * asks the provider on each call and newInstance constructs a new handler, while create only
 * stores the provider.
 */
package com.cyvotra.la.handler;

import com.cyvotra.la.LAActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LAErrorHandler_Factory implements Factory<LAErrorHandler> {
  private final Provider<LAActivity> activityProvider;

  public LAErrorHandler_Factory(Provider<LAActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LAErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  public static LAErrorHandler_Factory create(Provider<LAActivity> activityProvider) {
    return new LAErrorHandler_Factory(activityProvider);
  }

  /**
   * Builds a handler directly when the activity is already at hand, without going through a
   * provider.
   */
  public static LAErrorHandler newInstance(LAActivity activity) {
    return new LAErrorHandler(activity);
  }
}
