/*
 * A view model for the theme-choice screen that only adds a tracking path. Its next-step state
 * calls are forwarded by delegation to the injected OnboardingSharedViewModel instance.
 */
package com.cyvotra.onboarding.theme.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.onboarding.OnboardingNextStepStateHandler
import com.cyvotra.onboarding.OnboardingSharedViewModel

import javax.inject.Inject

class ThemeViewModel @Inject constructor(
  sharedViewModel: OnboardingSharedViewModel,
  analyticsManager: AnalyticsManager,
  trackingFeatureProvider: TrackingFeatureProvider)
  : TrackerViewModel(analyticsManager, trackingFeatureProvider), OnboardingNextStepStateHandler by sharedViewModel {

  /**
   * Names this screen for the TrackerViewModel base class.
   */
  override val trackScreenPath = "choose_theme"

}
