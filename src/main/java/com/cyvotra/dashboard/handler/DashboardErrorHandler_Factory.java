/*
 * Builds DashboardErrorHandler instances for Dagger: get() pulls the current DashboardActivity
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get()
 * call yields a new handler.
 */
package com.cyvotra.dashboard.handler;

import com.cyvotra.dashboard.DashboardActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardErrorHandler_Factory implements Factory<DashboardErrorHandler> {
  private final Provider<DashboardActivity> activityProvider;

  public DashboardErrorHandler_Factory(Provider<DashboardActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardErrorHandler get() {
    return newInstance(activityProvider.get());
  }

  public static DashboardErrorHandler_Factory create(
      Provider<DashboardActivity> activityProvider) {
    return new DashboardErrorHandler_Factory(activityProvider);
  }

  /**
   * Direct construction path with no provider lookup.
   */
  public static DashboardErrorHandler newInstance(DashboardActivity activity) {
    return new DashboardErrorHandler(activity);
  }
}
