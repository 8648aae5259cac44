/*
 * Gives TrackerViewModel the screen path "exercise_open", with both analytics dependencies
 * injected through the constructor; LCMoocViewModel uses the same path string.
 */
package com.cyvotra.lc.activity.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import javax.inject.Inject

class LCExerciseViewModel
@Inject constructor(analyticsManager: AnalyticsManager, trackingFeatureProvider: TrackingFeatureProvider):
    TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "exercise_open"
}
