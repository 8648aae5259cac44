/*
 * Supplies the repository Executor from LCModule.Companion.provideRepositoryExecutor. The factory
 * has no state, so create() returns a single shared instance, while each get() calls the module
 * method again and throws NullPointerException on null.
 */
package com.cyvotra.lc.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class LCModule_Companion_ProvideRepositoryExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideRepositoryExecutor();
  }

  public static LCModule_Companion_ProvideRepositoryExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideRepositoryExecutor() {
    return Preconditions.checkNotNull(LCModule.Companion.provideRepositoryExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LCModule_Companion_ProvideRepositoryExecutorFactory INSTANCE = new LCModule_Companion_ProvideRepositoryExecutorFactory();
  }
}
