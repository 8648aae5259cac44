/*
 * Supplies a ToolsInitializer assembled by the ToolsModule companion from three dependencies: a
 * CrashReportingManager, a SendbirdHelper and an AnalyticsManager. Each dependency is held as a
 * Provider and resolved only when get() runs, so building this factory creates none of them. The
 * static provideToolsInitializer does the assembly and the null check, and it can also be called
 * directly with ready objects.
 */
package com.cyvotra.injection.module;

import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.messaging.messagingEngine.SendbirdHelper;
import com.cyvotra.model.ToolsInitializer;
import com.cyvotra.monitoring.reporting.CrashReportingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_Companion_ProvideToolsInitializerFactory
    implements Factory<ToolsInitializer> {
  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<SendbirdHelper> sendbirdHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ToolsModule_Companion_ProvideToolsInitializerFactory(
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<SendbirdHelper> sendbirdHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.sendbirdHelperProvider = sendbirdHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ToolsInitializer get() {
    // Java evaluates arguments left to right, so the crash reporting manager is resolved first,
    // then the SendbirdHelper, then the analytics manager, and any side effects of creating them
    // happen in that order.
    return provideToolsInitializer(crashReportingManagerProvider.get(), sendbirdHelperProvider.get(), analyticsManagerProvider.get());
  }

  public static ToolsModule_Companion_ProvideToolsInitializerFactory create(
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<SendbirdHelper> sendbirdHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ToolsModule_Companion_ProvideToolsInitializerFactory(crashReportingManagerProvider, sendbirdHelperProvider, analyticsManagerProvider);
  }

  public static ToolsInitializer provideToolsInitializer(
      CrashReportingManager crashReportingManager, SendbirdHelper sendbirdHelper,
      AnalyticsManager analyticsManager) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ToolsModule.Companion.provideToolsInitializer(crashReportingManager, sendbirdHelper, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
