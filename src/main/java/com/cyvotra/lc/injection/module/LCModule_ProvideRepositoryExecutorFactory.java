/*
 * Supplies the same Executor type as the companion-based factory, but through the static
 * LCModule.provideRepositoryExecutor. It keeps no state: create() returns one lazily built
 * instance, and every get() re-runs the module method, rejecting null with NullPointerException.
 */
package com.cyvotra.lc.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class LCModule_ProvideRepositoryExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideRepositoryExecutor();
  }

  public static LCModule_ProvideRepositoryExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideRepositoryExecutor() {
    return Preconditions.checkNotNull(LCModule.provideRepositoryExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LCModule_ProvideRepositoryExecutorFactory INSTANCE = new LCModule_ProvideRepositoryExecutorFactory();
  }
}
