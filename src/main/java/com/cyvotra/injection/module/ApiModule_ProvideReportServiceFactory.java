/*
 * Makes ReportService injectable. get takes Retrofit from its provider, and
 * ApiModule.provideReportService turns it into the service.
 */
package com.cyvotra.injection.module;

import com.cyvotra.report.api.ReportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReportServiceFactory implements Factory<ReportService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReportServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportService get() {
    // If the Retrofit provider throws, the exception passes straight out and the module is never
    // called.
    return provideReportService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReportServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReportServiceFactory(module, retrofitProvider);
  }

  public static ReportService provideReportService(ApiModule instance, Retrofit retrofit) {
    // A null result becomes NullPointerException with this message. The service is not stored
    // here.
    return Preconditions.checkNotNull(instance.provideReportService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
