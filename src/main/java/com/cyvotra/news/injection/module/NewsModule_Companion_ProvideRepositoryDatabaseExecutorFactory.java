/*
 * Supplies the repository database Executor by delegating to NewsModule.Companion. The factory
 * holds no state, so one shared instance serves every caller.
 */
package com.cyvotra.news.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideRepositoryDatabaseExecutor();
  }

  public static NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory create() {
    // The holder class is loaded on the first call to create. That builds the shared instance
    // lazily and once, relying on JVM class initialization instead of explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideRepositoryDatabaseExecutor() {
    // If the module method returns null, this throws a NullPointerException with the message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(NewsModule.Companion.provideRepositoryDatabaseExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory INSTANCE = new NewsModule_Companion_ProvideRepositoryDatabaseExecutorFactory();
  }
}
