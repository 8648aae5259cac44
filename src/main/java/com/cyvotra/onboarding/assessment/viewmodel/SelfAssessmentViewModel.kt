/*
 * View model for the self-assessment screen. It takes analytics tracking from TrackerViewModel and
 * delegates every OnboardingNextStepStateHandler member to the injected shared view model, so the
 * next-step state lives in that shared object.
 */
package com.cyvotra.onboarding.assessment.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.onboarding.OnboardingNextStepStateHandler
import com.cyvotra.onboarding.OnboardingSharedViewModel

import javax.inject.Inject

class SelfAssessmentViewModel @Inject constructor(sharedViewModel: OnboardingSharedViewModel,
                                                  analyticsManager: AnalyticsManager,
                                                  trackingFeatureProvider: TrackingFeatureProvider)
    : TrackerViewModel(analyticsManager, trackingFeatureProvider), OnboardingNextStepStateHandler by sharedViewModel {


    /**
     * Screen path given to the tracking base class.
     */
    override val trackScreenPath: String = "la_selfassessment"
}
