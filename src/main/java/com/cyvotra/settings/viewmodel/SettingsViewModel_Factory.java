/*
 * Creates SettingsViewModel objects for Dagger from five dependencies: user data, settings,
 * messaging status, analytics and the tracking feature. The constructor and create() only store
 * the five Providers. Each get() call resolves all five and passes them to newInstance, which
 * calls the view model constructor. To add or remove a dependency, change the fields, the
 * constructor, create(), get() and newInstance together, because each one lists the dependencies
 * in the same order.
 */
package com.cyvotra.settings.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.common.provider.MessagingStatusProvider;
import com.cyvotra.settings.model.SettingsProvider;
import com.cyvotra.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<MessagingStatusProvider> messagingStatusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.messagingStatusProvider = messagingStatusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are resolved left to right in parameter order. If any get() throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(userRepositoryProvider.get(), settingsProvider.get(), messagingStatusProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<SettingsProvider> settingsProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, settingsProvider, messagingStatusProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can be built without any
   * Provider wiring.
   */
  public static SettingsViewModel newInstance(UserRepository userRepository,
      SettingsProvider settingsProvider, MessagingStatusProvider messagingStatusProvider,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new SettingsViewModel(userRepository, settingsProvider, messagingStatusProvider, analyticsManager, trackingFeatureProvider);
  }
}
