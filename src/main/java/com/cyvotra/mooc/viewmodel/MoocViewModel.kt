/*
 * Exposes the repository's Mooc to the screen, with screen tracking inherited from
 * TrackerViewModel.
 */
package com.cyvotra.mooc.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.mooc.model.Mooc
import com.cyvotra.mooc.repository.MoocRepository
import javax.inject.Inject

class MoocViewModel @Inject constructor(
    private val repository: MoocRepository,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {
    /**
     * Screen path that TrackerViewModel reports for this screen.
     */
    override val trackScreenPath: String = "mooc"

    /**
     * Read from the repository on each access, not cached in the view model.
     */
    val mooc : Mooc
        get() = repository.mooc
}
