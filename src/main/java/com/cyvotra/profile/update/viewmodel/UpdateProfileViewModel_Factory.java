/*
 * Builds UpdateProfileViewModel objects for Dagger. The five dependency Providers are stored when
 * the factory is made, and none is read until get() runs. Each get() then pulls one value from
 * every provider and hands them in a fixed order to the view model constructor. The static
 * newInstance lets a caller that already holds the five dependencies build the view model without
 * a factory.
 */
package com.cyvotra.profile.update.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.profile.repository.ProfileRepository;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.validator.provider.ValidatorDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<ValidatorDataProvider> validatorDataProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public UpdateProfileViewModel_Factory(Provider<ValidatorDataProvider> validatorDataProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.validatorDataProviderProvider = validatorDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Every call asks all five providers again and builds a new view model, so nothing is cached
    // here. Whether two view models share a repository depends only on what those providers
    // return.
    return newInstance(validatorDataProviderProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  /**
   * This only wraps the providers, and no provider is called until get().
   */
  public static UpdateProfileViewModel_Factory create(
      Provider<ValidatorDataProvider> validatorDataProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new UpdateProfileViewModel_Factory(validatorDataProvider, userRepositoryProvider, profileRepositoryProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the UpdateProfileViewModel
   * constructor. The five types differ, so a mismatch would not compile.
   */
  public static UpdateProfileViewModel newInstance(ValidatorDataProvider validatorDataProvider,
      UserRepository userRepository, ProfileRepository profileRepository,
      AnalyticsManager analyticsManager, TrackingFeatureProvider trackingFeatureProvider) {
    return new UpdateProfileViewModel(validatorDataProvider, userRepository, profileRepository, analyticsManager, trackingFeatureProvider);
  }
}
