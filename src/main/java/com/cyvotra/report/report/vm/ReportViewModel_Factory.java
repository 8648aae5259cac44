/*
 * Creates ReportViewModel objects for Dagger from a report repository and a user id provider. Both
 * are read from their Providers only inside get(). create() just stores the providers, while
 * newInstance() builds the view model from concrete dependencies.
 */
package com.cyvotra.report.report.vm;

import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.report.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ReportViewModel get() {
    // Both providers are read on every call, so each get() returns a new view model.
    return newInstance(reportRepositoryProvider.get(), userIdProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new ReportViewModel_Factory(reportRepositoryProvider, userIdProvider);
  }

  public static ReportViewModel newInstance(ReportRepository reportRepository,
      UserIdProvider userIdProvider) {
    // The repository comes first and the user id provider second, matching the constructor's
    // parameter order.
    return new ReportViewModel(reportRepository, userIdProvider);
  }
}
