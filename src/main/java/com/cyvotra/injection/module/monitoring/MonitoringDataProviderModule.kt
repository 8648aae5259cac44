/*
 * Dagger module that makes every request for ReportableUser receive a ReportableUserImpl through a
 * @Binds alias, with no factory code.
 */
package com.cyvotra.injection.module.monitoring

import com.cyvotra.monitoring.dataprovider.ReportableUserImpl
import com.cyvotra.monitoring.reporting.ReportableUser

import dagger.Binds
import dagger.Module

@Module
abstract class MonitoringDataProviderModule {

    @Binds
    abstract fun bindReportableUser(provider: ReportableUserImpl): ReportableUser
}
