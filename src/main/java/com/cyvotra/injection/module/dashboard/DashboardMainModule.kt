/*
 * Sets up injection for the dashboard screen. It binds DefaultDashboardDataProvider as
 * DashboardDataProvider, includes the dashboard ViewModel bindings, and generates an
 * activity-scoped injector for DashboardActivity whose module list brings in the tab, profile,
 * settings and channels fragment modules.
 */
package com.cyvotra.injection.module.dashboard

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.dashboard.DashboardActivity
import com.cyvotra.dashboard.DefaultDashboardDataProvider
import com.cyvotra.dashboard.injection.module.DashboardActivityModule
import com.cyvotra.dashboard.injection.module.DashboardViewModelModule
import com.cyvotra.dashboard.injection.module.InitialFragmentModule
import com.cyvotra.dashboard.provider.DashboardDataProvider
import com.cyvotra.lc.injection.module.CatalogTabModule
import com.cyvotra.lc.injection.module.LearningPathTabModule
import com.cyvotra.live.classes.webview.injection.module.WebViewTabModule
import com.cyvotra.messaging.injection.ChannelsFragmentModule
import com.cyvotra.news.injection.module.NewsFeedTabModule
import com.cyvotra.settings.injection.module.SettingsFragmentModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [DashboardViewModelModule::class])
internal abstract class DashboardMainModule {
    @Binds
    abstract fun bindDashboardDataProvider(provider: DefaultDashboardDataProvider): DashboardDataProvider

    /**
     * Dagger generates a subcomponent for DashboardActivity, and ActivityScope objects inside it
     * live once per injected activity instance. Bindings from the listed modules are visible only
     * within that subcomponent and the fragment subcomponents it declares, so removing
     * ProfileFragmentModule would leave ProfileFragment without an injector.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            DashboardActivityModule::class,
            InitialFragmentModule::class,
            LearningPathTabModule::class,
            CatalogTabModule::class,
            NewsFeedTabModule::class,
            WebViewTabModule::class,
            ProfileFragmentModule::class,
            SettingsFragmentModule::class,
            ChannelsFragmentModule::class
        ]
    )
    abstract fun dashboardActivity(): DashboardActivity
}
