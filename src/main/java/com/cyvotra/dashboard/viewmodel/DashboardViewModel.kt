/*
 * Passes dashboard configuration from the provider to the UI and keeps a loading flag around
 * tab-configuration fetches. It also starts every injected feature tracker with the same
 * arguments.
 */
package com.cyvotra.dashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvotra.dashboard.model.TabDashboard
import com.cyvotra.dashboard.provider.DashboardDataProvider
import com.cyvotra.tracking.model.FeatureTracker

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val dashboardDataProvider: DashboardDataProvider,
    private val trackers: Set<@JvmSuppressWildcards FeatureTracker>
) : ViewModel() {

    /**
     * Starts as true, so the UI shows loading before any fetch is subscribed.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Both values are read once when the view model is built and are not refreshed later.
     */
    val bottomBarMenu = dashboardDataProvider.tabDashboardMenuRes
    val dashboardInitialPosition = dashboardDataProvider.dashboardInitialPosition

    /**
     * postValue is used because the Single may signal on a background thread. doOnTerminate clears
     * the flag on both success and error, but disposing before completion leaves it true.
     */
    fun getTabDashboard(language: Locale): Single<TabDashboard> =
        dashboardDataProvider.getTabDashboard(language)
            .doOnSubscribe { _loading.postValue(true) }
            .doOnTerminate { _loading.postValue(false) }


    fun startTracking(language: Locale, licenseId: String?) {
        // The trackers come from a Dagger multibound set, and each one gets the same locale and a
        // license id that may be null.
        trackers.forEach {
            it.startTracking(language, licenseId)
        }
    }
}
