/*
 * Adds LCSummaryTestViewModel to the multibound ViewModel map under its class key.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.activity.viewmodel.LCSummaryTestViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LCSummaryTestViewModelModule {

    /**
     * A ViewModel class may appear as a key only once in a graph's map, or Dagger reports a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LCSummaryTestViewModel::class)
    abstract fun bindLCSummaryTestViewModel(viewModel: LCSummaryTestViewModel): ViewModel
}
