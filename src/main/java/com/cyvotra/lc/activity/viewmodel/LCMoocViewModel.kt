/*
 * Sets the tracked screen path "exercise_open", the same string LCExerciseViewModel uses, and
 * passes both injected analytics dependencies on to TrackerViewModel.
 */
package com.cyvotra.lc.activity.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import javax.inject.Inject

class LCMoocViewModel
@Inject constructor(analyticsManager: AnalyticsManager, trackingFeatureProvider: TrackingFeatureProvider):
    TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "exercise_open"
}
