/*
 * Creates BlockViewModel objects for Dagger from a report repository and a user id provider. Both
 * are fetched from their Providers only when get() runs. create() just wraps the providers, and
 * newInstance() builds the view model from dependencies already in hand.
 */
package com.cyvotra.report.block.vm;

import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.report.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public BlockViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BlockViewModel get() {
    // Both providers are read on every call, and a new view model is returned each time.
    return newInstance(reportRepositoryProvider.get(), userIdProvider.get());
  }

  public static BlockViewModel_Factory create(Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new BlockViewModel_Factory(reportRepositoryProvider, userIdProvider);
  }

  public static BlockViewModel newInstance(ReportRepository reportRepository,
      UserIdProvider userIdProvider) {
    // The repository comes first and the user id provider second, as the constructor expects.
    return new BlockViewModel(reportRepository, userIdProvider);
  }
}
