/*
 * Sets the tracked screen path "summary_test" for TrackerViewModel, forwarding the injected
 * analytics manager and tracking feature provider unchanged.
 */
package com.cyvotra.lc.activity.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import javax.inject.Inject

class LCSummaryTestViewModel
@Inject constructor(analyticsManager: AnalyticsManager, trackingFeatureProvider: TrackingFeatureProvider):
    TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "summary_test"
}
