/*
 * Supplies a DownloadManager built from an injected Context. get takes a Context from the stored
 * provider and passes it to provideDownloadManager. That method delegates to the companion module
 * method and checks the result. create builds the factory from the Context provider.
 */
package com.cyvotra.common.injection.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_Companion_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public SystemModule_Companion_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get());
  }

  public static SystemModule_Companion_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemModule_Companion_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    // A null from the module method becomes a NullPointerException carrying this message, rather
    // than a null reaching the caller.
    return Preconditions.checkNotNull(
        SystemModule.Companion.provideDownloadManager(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
