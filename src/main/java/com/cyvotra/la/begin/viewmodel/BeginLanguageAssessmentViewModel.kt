/*
 * A screen-tracking ViewModel with no logic of its own: it passes the injected analytics manager
 * and tracking feature provider to TrackerViewModel and supplies a screen path.
 */
package com.cyvotra.la.begin.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel

import javax.inject.Inject

class BeginLanguageAssessmentViewModel @Inject constructor(
	analyticsManager: AnalyticsManager,
	trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {
	/**
	 * The getter returns the same literal on every read, so this screen has one fixed path.
	 */
	override val trackScreenPath: String
		get() = "la_overview"
}
