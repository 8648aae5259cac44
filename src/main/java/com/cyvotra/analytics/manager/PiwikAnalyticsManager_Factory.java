/*
 * Builds PiwikAnalyticsManager instances from an Android Context and two strings, piwikServer and
 * piwikId, each taken from its own provider. get resolves all three in order and passes them to
 * newInstance, which calls the constructor, so a fresh manager results each time.
 */
package com.cyvotra.analytics.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiwikAnalyticsManager_Factory implements Factory<PiwikAnalyticsManager> {
  private final Provider<Context> contextProvider;

  /**
   * Both string providers share the type Provider<String>, so the compiler cannot catch them being
   * swapped. Only their position in the constructor and in create tells them apart.
   */
  private final Provider<String> piwikServerProvider;

  private final Provider<String> piwikIdProvider;

  public PiwikAnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<String> piwikServerProvider, Provider<String> piwikIdProvider) {
    this.contextProvider = contextProvider;
    this.piwikServerProvider = piwikServerProvider;
    this.piwikIdProvider = piwikIdProvider;
  }

  @Override
  public PiwikAnalyticsManager get() {
    return newInstance(contextProvider.get(), piwikServerProvider.get(), piwikIdProvider.get());
  }

  public static PiwikAnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<String> piwikServerProvider, Provider<String> piwikIdProvider) {
    return new PiwikAnalyticsManager_Factory(contextProvider, piwikServerProvider, piwikIdProvider);
  }

  public static PiwikAnalyticsManager newInstance(Context context, String piwikServer,
      String piwikId) {
    return new PiwikAnalyticsManager(context, piwikServer, piwikId);
  }
}
