/*
 * Gathers application-wide tooling by pulling in the notification, crash-reporting and analytics
 * modules and wiring their managers into one ToolsInitializer. The lifecycle observer is built
 * with the LC tracker as its only listener, and a null NotificationManager is exposed for nullable
 * injection sites.
 */
package com.cyvotra.injection.module

import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.core.listener.AppLifecycleObserver
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.injection.module.analytics.AnalyticsMainModule
import com.cyvotra.lc.tracking.LCTracker
import com.cyvotra.messaging.messagingEngine.SendbirdHelper
import com.cyvotra.model.ToolsInitializer
import com.cyvotra.monitoring.injection.module.CrashReportingModule
import com.cyvotra.monitoring.reporting.CrashReportingManager
import com.cyvotra.notification.datasource.NotificationManager
import com.cyvotra.notification.injection.module.NotificationModule

import dagger.Module
import dagger.Provides

@Module(includes = [
    NotificationModule::class,
    CrashReportingModule::class,
    AnalyticsMainModule::class
])
class ToolsModule {

    companion object {

        @Provides
        @ApplicationScope
        fun provideToolsInitializer(
            crashReportingManager: CrashReportingManager,
            sendbirdHelper: SendbirdHelper,
            analyticsManager: AnalyticsManager,
        ): ToolsInitializer =
            object : ToolsInitializer {
                // Runs the three initializers in sequence on each call, so crash reporting is set
                // up before the others start; an exception from one stops the ones after it.
                override fun initialize() {
                    crashReportingManager.initialize()
                    sendbirdHelper.initialize()
                    analyticsManager.initialize()
                }
            }

        /**
         * The list holds exactly one listener, so any other tracker must be added here to receive
         * lifecycle callbacks.
         */
        @Provides
        @ApplicationScope
        fun provideAppLifecycle(lcTracker: LCTracker): AppLifecycleObserver =
            AppLifecycleObserver(listOf(lcTracker))

        // No notification manager is provided in this build
        @Provides
        @ApplicationScope
        fun provideNotificationProvider(): NotificationManager? = null

    }

}
