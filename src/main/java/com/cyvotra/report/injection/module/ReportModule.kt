/*
 * Dagger wiring for the report feature. It exposes the repository as the event emitter and
 * generates an injector subcomponent for each of the two dialog fragments, each with its own
 * ViewModel module.
 */
package com.cyvotra.report.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.report.block.BlockDialogFragment
import com.cyvotra.report.event.ReportEventEmitter
import com.cyvotra.report.report.ReportDialogFragment
import com.cyvotra.report.repository.ReportRepository
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ReportModule {

    /**
     * ReportRepository must implement ReportEventEmitter for this binding to compile; consumers of
     * the emitter receive the repository instance.
     */
    @Binds
    abstract fun bindReportRepository(
        reportRepository: ReportRepository
    ): ReportEventEmitter

    /**
     * Each generated subcomponent is activity-scoped and installs the listed module, which gives
     * that dialog its ViewModel map entry.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [BlockDialogViewModelModule::class]
    )
    abstract fun blockDialogFragment(): BlockDialogFragment

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [ReportDialogViewModelModule::class]
    )
    abstract fun reportDialogFragment(): ReportDialogFragment
}
