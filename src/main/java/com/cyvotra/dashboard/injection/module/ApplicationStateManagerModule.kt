/*
 * Dagger module that returns the DashboardActivity itself whenever an ApplicationStateManager is
 * requested, so both resolve to one instance.
 */
package com.cyvotra.dashboard.injection.module

import com.cyvotra.common.authentication.ApplicationStateManager
import com.cyvotra.dashboard.DashboardActivity

import dagger.Module
import dagger.Provides

@Module
abstract class ApplicationStateManagerModule {

    companion object {

        @Provides
        fun bindApplicationStateManager(dashboardActivity: DashboardActivity): ApplicationStateManager =
            dashboardActivity
    }
}
