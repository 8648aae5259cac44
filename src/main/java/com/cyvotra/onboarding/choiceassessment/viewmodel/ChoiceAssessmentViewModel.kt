/*
 * Screen-level view model for the choice assessment step. It receives the onboarding Locale under
 * a named qualifier and forwards each OnboardingNextStepStateHandler member to the injected shared
 * onboarding view model, so next-step state lives in that shared object rather than here.
 */
package com.cyvotra.onboarding.choiceassessment.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.onboarding.OnboardingNextStepStateHandler
import com.cyvotra.onboarding.OnboardingSharedViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ChoiceAssessmentViewModel @Inject constructor(
    @param:Named(CHOICE_ASSESSMENT_VIEW_MODEL_LANGUAGE) val language: Locale,
    sharedViewModel: OnboardingSharedViewModel,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider), OnboardingNextStepStateHandler by sharedViewModel {

    /**
     * Screen path this view model gives its tracking base class; it is fixed for the lifetime of
     * the instance.
     */
    override val trackScreenPath: String = "la_discover"

    companion object {
        /**
         * OnboardingActivityModule provides the activity language under this same constant, so
         * both sides stay matched when it changes.
         */
        const val CHOICE_ASSESSMENT_VIEW_MODEL_LANGUAGE = "CHOICE_ASSESSMENT_VIEW_MODEL_LANGUAGE"
    }


}
