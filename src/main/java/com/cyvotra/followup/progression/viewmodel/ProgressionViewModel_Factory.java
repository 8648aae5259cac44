/*
 * Builds ProgressionViewModel instances from ten providers covering two locales, the follow-up
 * repository, configuration, resources, downloads, permissions and analytics. The constructor and
 * create only store the providers, and nothing is resolved until get. get pulls one value from
 * each provider in declaration order and hands them to newInstance, which calls the view model
 * constructor in the same positional order. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.cyvotra.followup.progression.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.download.DownloadHelper;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.followup.model.LAAvailableProvider;
import com.cyvotra.followup.repository.FollowUpRepository;
import com.cyvotra.permission.PermissionManager;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ProgressionViewModel_Factory implements Factory<ProgressionViewModel> {
  /**
   * Two Locale providers sit side by side here and in every signature below; since they share a
   * type, only their position separates language from pdfLanguage, and a swap would still compile.
   */
  private final Provider<Locale> languageProvider;

  private final Provider<Locale> pdfLanguageProvider;

  private final Provider<FollowUpRepository> followupRepositoryProvider;

  private final Provider<LAAvailableProvider> laAvailableProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ResourcesUtil> resourcesUtilProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  /**
   * Stores the providers only; none is called here, so building this factory cannot fail on a
   * missing dependency value.
   */
  public ProgressionViewModel_Factory(Provider<Locale> languageProvider,
      Provider<Locale> pdfLanguageProvider, Provider<FollowUpRepository> followupRepositoryProvider,
      Provider<LAAvailableProvider> laAvailableProvider,
      Provider<Configuration> configurationProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.languageProvider = languageProvider;
    this.pdfLanguageProvider = pdfLanguageProvider;
    this.followupRepositoryProvider = followupRepositoryProvider;
    this.laAvailableProvider = laAvailableProvider;
    this.configurationProvider = configurationProvider;
    this.resourcesUtilProvider = resourcesUtilProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  /**
   * Each call produces a new view model and asks every provider afresh, so a caller wanting a
   * single instance must keep the returned object.
   */
  @Override
  public ProgressionViewModel get() {
    return newInstance(languageProvider.get(), pdfLanguageProvider.get(), followupRepositoryProvider.get(), laAvailableProvider.get(), configurationProvider.get(), resourcesUtilProvider.get(), downloadHelperProvider.get(), permissionManagerProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match it exactly, because the two Locale
   * providers cannot be told apart by type.
   */
  public static ProgressionViewModel_Factory create(Provider<Locale> languageProvider,
      Provider<Locale> pdfLanguageProvider, Provider<FollowUpRepository> followupRepositoryProvider,
      Provider<LAAvailableProvider> laAvailableProvider,
      Provider<Configuration> configurationProvider,
      Provider<ResourcesUtil> resourcesUtilProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new ProgressionViewModel_Factory(languageProvider, pdfLanguageProvider, followupRepositoryProvider, laAvailableProvider, configurationProvider, resourcesUtilProvider, downloadHelperProvider, permissionManagerProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * No null checks are made; whatever the providers returned, including null, reaches the
   * constructor unchanged.
   */
  public static ProgressionViewModel newInstance(Locale language, Locale pdfLanguage,
      FollowUpRepository followupRepository, LAAvailableProvider laAvailableProvider,
      Configuration configuration, ResourcesUtil resourcesUtil, DownloadHelper downloadHelper,
      PermissionManager permissionManager, AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new ProgressionViewModel(language, pdfLanguage, followupRepository, laAvailableProvider, configuration, resourcesUtil, downloadHelper, permissionManager, analyticsManager, trackingFeatureProvider);
  }
}
