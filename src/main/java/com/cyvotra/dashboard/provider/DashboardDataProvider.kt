/*
 * Contract that supplies the dashboard's menu resource and its starting position, and, for a given
 * locale, which tabs are shown, asynchronously.
 */
package com.cyvotra.dashboard.provider

import com.cyvotra.dashboard.model.TabDashboard

import io.reactivex.rxjava3.core.Single

import java.util.Locale

interface DashboardDataProvider {
    val dashboardInitialPosition: Int
    val tabDashboardMenuRes: Int
    fun getTabDashboard(language: Locale): Single<TabDashboard>
}
