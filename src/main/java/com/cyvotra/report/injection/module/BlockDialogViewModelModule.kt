/*
 * Registers BlockViewModel in Dagger's multibound ViewModel map under its class key, so it can be
 * fetched by class with its constructor dependencies injected.
 */
package com.cyvotra.report.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.report.block.vm.BlockViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BlockDialogViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BlockViewModel::class)
    abstract fun bindReportDialogViewModel(viewModel: BlockViewModel): ViewModel
}
