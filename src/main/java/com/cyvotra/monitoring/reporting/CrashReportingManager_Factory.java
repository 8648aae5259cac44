/*
 * Builds CrashReportingManager from a ReportableUser and a CrashReporting. create() and the
 * constructor only keep the providers, so neither dependency is requested until get() runs. get()
 * resolves them in that order and passes them to newInstance.
 */
package com.cyvotra.monitoring.reporting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingManager_Factory implements Factory<CrashReportingManager> {
  /**
   * Both fields are typed by the ReportableUser and CrashReporting types rather than concrete
   * classes, so which implementations reach the manager depends only on the providers given to
   * create().
   */
  private final Provider<ReportableUser> reportableUserProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public CrashReportingManager_Factory(
      Provider<ReportableUser> reportableUserProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.reportableUserProvider = reportableUserProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public CrashReportingManager get() {
    return newInstance(reportableUserProvider.get(), crashReportingProvider.get());
  }

  public static CrashReportingManager_Factory create(
      Provider<ReportableUser> reportableUserProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new CrashReportingManager_Factory(reportableUserProvider, crashReportingProvider);
  }

  public static CrashReportingManager newInstance(ReportableUser reportableUser,
      CrashReporting crashReporting) {
    return new CrashReportingManager(reportableUser, crashReporting);
  }
}
