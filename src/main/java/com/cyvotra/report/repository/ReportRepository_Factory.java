/*
 * Dagger factory for ReportRepository. On each call, get asks the provider for a service and
 * passes it to newInstance, so every call builds a new repository. create and the constructor both
 * just store the provider.
 */
package com.cyvotra.report.repository;

import com.cyvotra.report.api.ReportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportService> reportServiceProvider;

  public ReportRepository_Factory(Provider<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(reportServiceProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportService> reportServiceProvider) {
    return new ReportRepository_Factory(reportServiceProvider);
  }

  public static ReportRepository newInstance(ReportService reportService) {
    return new ReportRepository(reportService);
  }
}
