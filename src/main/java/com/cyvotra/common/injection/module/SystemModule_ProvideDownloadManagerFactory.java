/*
 * Provides a DownloadManager from an injected Context by calling SystemModule's static
 * provideDownloadManager. get reads the Context from the stored provider on each call. create
 * wraps such a provider, and the static method can be called directly with a Context.
 */
package com.cyvotra.common.injection.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public SystemModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get());
  }

  public static SystemModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemModule_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    // checkNotNull throws NullPointerException with this text when the module returns null, so
    // callers can rely on a non-null manager.
    return Preconditions.checkNotNull(
        SystemModule.provideDownloadManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
