/*
 * Gives the news filter screen a view model with no state of its own; it only reports analytics
 * under the "filter_news" screen path through TrackerViewModel.
 */
package com.cyvotra.news.viewmodel

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import javax.inject.Inject

class NewsFeedFiltersViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath = "filter_news"
}
