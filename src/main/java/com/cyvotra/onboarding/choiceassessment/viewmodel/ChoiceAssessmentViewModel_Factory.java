/*
 * Creates ChoiceAssessmentViewModel instances. get reads one value from each of four providers: a
 * Locale, the shared onboarding view model, the analytics manager and the tracking feature
 * provider. It passes them in that order to newInstance, which calls the constructor. create and
 * the constructor only store the providers.
 */
package com.cyvotra.onboarding.choiceassessment.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ChoiceAssessmentViewModel_Factory implements Factory<ChoiceAssessmentViewModel> {
  /**
   * The Locale is called a language here and becomes the view model's first constructor argument.
   * It is read again on every get, so if the provider later returns a different Locale, view
   * models built after that use the new one.
   */
  private final Provider<Locale> languageProvider;

  private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

  public ChoiceAssessmentViewModel_Factory(Provider<Locale> languageProvider,
      Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    this.languageProvider = languageProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trackingFeatureProvider = trackingFeatureProvider;
  }

  @Override
  public ChoiceAssessmentViewModel get() {
    return newInstance(languageProvider.get(), sharedViewModelProvider.get(), analyticsManagerProvider.get(), trackingFeatureProvider.get());
  }

  public static ChoiceAssessmentViewModel_Factory create(Provider<Locale> languageProvider,
      Provider<OnboardingSharedViewModel> sharedViewModelProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrackingFeatureProvider> trackingFeatureProvider) {
    return new ChoiceAssessmentViewModel_Factory(languageProvider, sharedViewModelProvider, analyticsManagerProvider, trackingFeatureProvider);
  }

  /**
   * Parameter order must match the ChoiceAssessmentViewModel constructor. All four types differ,
   * so a swap would fail to compile.
   */
  public static ChoiceAssessmentViewModel newInstance(Locale language,
      OnboardingSharedViewModel sharedViewModel, AnalyticsManager analyticsManager,
      TrackingFeatureProvider trackingFeatureProvider) {
    return new ChoiceAssessmentViewModel(language, sharedViewModel, analyticsManager, trackingFeatureProvider);
  }
}
