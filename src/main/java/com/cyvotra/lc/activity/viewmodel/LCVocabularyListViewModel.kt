/*
 * Sets the tracked screen path "exercise_vocab" for TrackerViewModel; LCVocabularyListActivity
 * obtains it through its view model factory and registers it as a lifecycle observer.
 */
package com.cyvotra.lc.activity.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import javax.inject.Inject

class LCVocabularyListViewModel
@Inject constructor(analyticsManager: AnalyticsManager, trackingFeatureProvider: TrackingFeatureProvider):
    TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "exercise_vocab"
}
