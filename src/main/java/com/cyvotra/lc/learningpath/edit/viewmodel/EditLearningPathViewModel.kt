/*
 * Screen-tracking view model for the learning path edit screen that exposes whether editing the
 * study language is enabled.
 */
package com.cyvotra.lc.learningpath.edit.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.lc.datasource.LCDataSource

import javax.inject.Inject

class EditLearningPathViewModel @Inject constructor(
    dataSource: LCDataSource,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    /**
     * Evaluated once, when the view model is built, rather than on each read.
     */
    val isEditStudyLanguageEnabled = dataSource.isEditStudyLanguageEnabled

    override val trackScreenPath: String = "edit_lp"
}
