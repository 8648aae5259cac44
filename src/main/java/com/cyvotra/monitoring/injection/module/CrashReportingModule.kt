/*
 * Dagger module binding CrashReporting to Bugsnag, so any request for CrashReporting receives the
 * Bugsnag implementation.
 */
package com.cyvotra.monitoring.injection.module

import com.cyvotra.monitoring.reporting.Bugsnag
import com.cyvotra.monitoring.reporting.CrashReporting
import dagger.Binds
import dagger.Module

@Module
internal abstract class CrashReportingModule {
    @Binds
    abstract fun bindCrashReporting(bugsnag: Bugsnag): CrashReporting
}
