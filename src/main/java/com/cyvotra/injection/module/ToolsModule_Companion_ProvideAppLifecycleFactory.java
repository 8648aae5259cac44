/*
 * Supplies an AppLifecycleObserver built by the ToolsModule companion around an LCTracker, which
 * get() fetches from its provider each time.
 */
package com.cyvotra.injection.module;

import com.cyvotra.core.listener.AppLifecycleObserver;
import com.cyvotra.lc.tracking.LCTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_Companion_ProvideAppLifecycleFactory
    implements Factory<AppLifecycleObserver> {
  private final Provider<LCTracker> lcTrackerProvider;

  public ToolsModule_Companion_ProvideAppLifecycleFactory(Provider<LCTracker> lcTrackerProvider) {
    this.lcTrackerProvider = lcTrackerProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Each call resolves the tracker again and calls the companion again; this factory caches
    // neither.
    return provideAppLifecycle(lcTrackerProvider.get());
  }

  public static ToolsModule_Companion_ProvideAppLifecycleFactory create(
      Provider<LCTracker> lcTrackerProvider) {
    return new ToolsModule_Companion_ProvideAppLifecycleFactory(lcTrackerProvider);
  }

  public static AppLifecycleObserver provideAppLifecycle(LCTracker lcTracker) {
    // A null observer is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ToolsModule.Companion.provideAppLifecycle(lcTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
