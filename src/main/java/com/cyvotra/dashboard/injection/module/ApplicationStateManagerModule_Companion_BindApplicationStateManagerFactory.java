/*
 * Supplies the ApplicationStateManager binding by delegating to
 * ApplicationStateManagerModule.Companion.bindApplicationStateManager with a DashboardActivity
 * taken from the provider on every get() call. The result is checked for null before it is
 * returned, so the module method may not yield null.
 */
package com.cyvotra.dashboard.injection.module;

import com.cyvotra.common.authentication.ApplicationStateManager;
import com.cyvotra.dashboard.DashboardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationStateManagerModule_Companion_BindApplicationStateManagerFactory implements Factory<ApplicationStateManager> {
  private final Provider<DashboardActivity> dashboardActivityProvider;

  public ApplicationStateManagerModule_Companion_BindApplicationStateManagerFactory(
      Provider<DashboardActivity> dashboardActivityProvider) {
    this.dashboardActivityProvider = dashboardActivityProvider;
  }

  @Override
  public ApplicationStateManager get() {
    return bindApplicationStateManager(dashboardActivityProvider.get());
  }

  public static ApplicationStateManagerModule_Companion_BindApplicationStateManagerFactory create(
      Provider<DashboardActivity> dashboardActivityProvider) {
    return new ApplicationStateManagerModule_Companion_BindApplicationStateManagerFactory(dashboardActivityProvider);
  }

  public static ApplicationStateManager bindApplicationStateManager(
      DashboardActivity dashboardActivity) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // companion method returns null, instead of passing null on to the object being injected.
    return Preconditions.checkNotNull(ApplicationStateManagerModule.Companion.bindApplicationStateManager(dashboardActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
