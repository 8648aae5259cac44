/*
 * Gives the summary-test ResultFragment its own fragment-scoped injector and adds ResultViewModel
 * to the ViewModel map of the including graph.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.result.summary.test.ResultFragment
import com.cyvotra.lc.result.viewmodel.ResultViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LCSummaryTestResultFragmentModule {

    /**
     * The fragment subcomponent adds SummaryTestResultFragmentModule, which binds this fragment as
     * its ViewErrorListener.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SummaryTestResultFragmentModule::class])
    abstract fun resultFragment(): ResultFragment

    /**
     * This map entry belongs to the including activity graph, not to the fragment subcomponent,
     * which inherits it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResultViewModel::class)
    abstract fun bindResultViewModel(resultViewModel: ResultViewModel): ViewModel

}
