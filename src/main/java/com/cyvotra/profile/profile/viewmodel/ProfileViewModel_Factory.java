/*
 * Supplies ProfileViewModel instances to a Dagger graph, holding one javax.inject.Provider per
 * constructor dependency and resolving them only when an instance is requested. create wraps a set
 * of providers in a new factory. get pulls a value from each provider and passes them to
 * newInstance, which is the single place the ProfileViewModel constructor is called. Whether two
 * calls to get share a dependency object depends on how each Provider is bound, not on this class.
 */
package com.cyvotra.profile.profile.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.common.provider.MessagingStatusProvider;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.profile.dataprovider.ProfileUserInfoProvider;
import com.cyvotra.report.event.ReportEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The six provider fields are fixed at construction, and each one maps to one ProfileViewModel
   * constructor parameter in the same order.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ReportEventEmitter> reportEventEmitterProvider;

  private final Provider<ProfileUserInfoProvider> profileUserInfoProvider;

  private final Provider<MessagingStatusProvider> messagingStatusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public ProfileViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<ReportEventEmitter> reportEventEmitterProvider,
      Provider<ProfileUserInfoProvider> profileUserInfoProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.userIdProvider = userIdProvider;
    this.reportEventEmitterProvider = reportEventEmitterProvider;
    this.profileUserInfoProvider = profileUserInfoProvider;
    this.messagingStatusProvider = messagingStatusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call queries all six providers left to right and builds a new view model. Dependencies
    // are therefore resolved per request, not once when the factory is created.
    return newInstance(userIdProvider.get(), reportEventEmitterProvider.get(), profileUserInfoProvider.get(), messagingStatusProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<ReportEventEmitter> reportEventEmitterProvider,
      Provider<ProfileUserInfoProvider> profileUserInfoProvider,
      Provider<MessagingStatusProvider> messagingStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new ProfileViewModel_Factory(userIdProvider, reportEventEmitterProvider, profileUserInfoProvider, messagingStatusProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model directly, skipping
   * the providers. Argument order must match the ProfileViewModel constructor.
   */
  public static ProfileViewModel newInstance(UserIdProvider userIdProvider,
      ReportEventEmitter reportEventEmitter, ProfileUserInfoProvider profileUserInfoProvider,
      MessagingStatusProvider messagingStatusProvider, AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new ProfileViewModel(userIdProvider, reportEventEmitter, profileUserInfoProvider, messagingStatusProvider, analyticsManager, trackingFeatureProvider);
  }
}
