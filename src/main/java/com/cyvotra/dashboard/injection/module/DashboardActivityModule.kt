/*
 * Dagger bindings that give the graph's DashboardActivity instance to any code asking for a
 * BaseActivity or an ActivityViewErrorListener. No wrapper or new object is made.
 */
package com.cyvotra.dashboard.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ActivityViewErrorListener
import com.cyvotra.dashboard.DashboardActivity

import dagger.Binds
import dagger.Module

@Module
abstract class DashboardActivityModule {

    @Binds
    abstract fun bindDashboardActivityToBaseActivity(activity: DashboardActivity): BaseActivity

    @Binds
    abstract fun bindErrorListener(activity: DashboardActivity): ActivityViewErrorListener
}
