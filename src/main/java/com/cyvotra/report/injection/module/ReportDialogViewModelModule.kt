/*
 * Registers ReportViewModel in Dagger's multibound ViewModel map under its class key, so the
 * report dialog can fetch it by class with its dependencies injected.
 */
package com.cyvotra.report.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.report.report.vm.ReportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReportDialogViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportDialogViewModel(viewModel: ReportViewModel): ViewModel
}
