/*
 * View model for the sub-theme choice step: it tracks analytics under a fixed screen path and
 * passes every next-step handler call to the injected shared onboarding view model.
 */
package com.cyvotra.onboarding.subtheme.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.onboarding.OnboardingNextStepStateHandler
import com.cyvotra.onboarding.OnboardingSharedViewModel
import javax.inject.Inject

class SubThemeViewModel @Inject constructor(
    sharedViewModel: OnboardingSharedViewModel,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider), OnboardingNextStepStateHandler by sharedViewModel {

    override val trackScreenPath: String = "choose_subtheme"
}
