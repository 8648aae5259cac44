/*
 * Holds the catalog screen's state. Each Locale passed to getCatalog goes through switchMap into a
 * repository request, and catalog emits that request's Loading, Done or Error states. The banner
 * link data is read once from the data source when the view model is built.
 */
package com.cyvotra.lc.catalog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.lc.catalog.repository.CatalogRepository
import com.cyvotra.lc.datasource.LCDataSource
import com.cyvotra.lc.model.Catalog

import java.util.Locale

import javax.inject.Inject

class CatalogViewModel @Inject constructor(
    private val repository: CatalogRepository,
    lcDataSource: LCDataSource,
    analyticsManager: AnalyticsManager,
    trackingFeatureProvider: TrackingFeatureProvider
) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

    override val trackScreenPath: String = "catalog"

    val bannerLinkUrl = lcDataSource.bannerLinkUrl
    val bannerLinkTextRes: Int? = lcDataSource.catalogBannerLinkTextResId

    private val catalogObservable: MutableLiveData<Locale> = MutableLiveData()

    /**
     * Each new locale starts a new repository request, and observers see the states of the latest
     * one.
     */
    val catalog: LiveData<State<Catalog>> =
        catalogObservable.switchMap { repository.getCatalog(it) }

    fun getCatalog(language: Locale) {
        // Setting value must happen on the main thread, and it is what triggers the fetch.
        catalogObservable.value = language
    }
}
