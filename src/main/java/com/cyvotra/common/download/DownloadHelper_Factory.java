/*
 * Builds DownloadHelper objects for Dagger from three providers: a DownloadManager, an
 * AuthTokenHolder and an Installation. create wraps the providers in a factory. get then reads one
 * value from each provider and hands them to newInstance, which calls the DownloadHelper
 * constructor in that same order.
 */
package com.cyvotra.common.download;

import android.app.DownloadManager;

import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.utils.Installation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadHelper_Factory implements Factory<DownloadHelper> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AuthTokenHolder> authTokenHolderProvider;

  private final Provider<Installation> installationProvider;

  public DownloadHelper_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.authTokenHolderProvider = authTokenHolderProvider;
    this.installationProvider = installationProvider;
  }

  @Override
  public DownloadHelper get() {
    // The providers are read in constructor order on every call, and the result is not cached, so
    // each get yields a fresh helper.
    return newInstance(downloadManagerProvider.get(), authTokenHolderProvider.get(), installationProvider.get());
  }

  public static DownloadHelper_Factory create(Provider<DownloadManager> downloadManagerProvider,
      Provider<AuthTokenHolder> authTokenHolderProvider,
      Provider<Installation> installationProvider) {
    return new DownloadHelper_Factory(downloadManagerProvider, authTokenHolderProvider, installationProvider);
  }

  public static DownloadHelper newInstance(DownloadManager downloadManager,
      AuthTokenHolder authTokenHolder, Installation installation) {
    return new DownloadHelper(downloadManager, authTokenHolder, installation);
  }
}
