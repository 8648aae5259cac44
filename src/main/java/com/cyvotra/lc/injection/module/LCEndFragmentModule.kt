/*
 * Shared by the grammar rule, Mooc and speech reco activity modules, it adds ResultViewModel to
 * the ViewModel map and generates a fragment-scoped injector for EndFragment with
 * EndFragmentModule. Including this module in an activity's graph is what lets that activity's
 * EndFragment be injected, as a child of the activity subcomponent.
 */
package com.cyvotra.lc.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.lc.result.end.EndFragment
import com.cyvotra.lc.result.viewmodel.ResultViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LCEndFragmentModule {

    /*
        ResultViewModel
     */

    @Binds
    @IntoMap
    @ViewModelKey(ResultViewModel::class)
    abstract fun bindResultViewModel(resultViewModel: ResultViewModel): ViewModel


    /*
        EndFragment
     */

    @ContributesAndroidInjector(modules = [
        EndFragmentModule::class
    ])
    @FragmentScope
    abstract fun endFragment(): EndFragment
}
