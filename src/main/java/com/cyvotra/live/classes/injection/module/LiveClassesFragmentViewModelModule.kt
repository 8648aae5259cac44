/*
 * Registers the two view models used by the live classes tabs in the ViewModel map, each keyed by
 * its own class. LiveClassesTabModule includes this module, so these bindings reach the fragment
 * injectors it declares.
 */
package com.cyvotra.live.classes.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.live.classes.viewmodel.LiveClassesViewModel
import com.cyvotra.live.classes.viewmodel.UpComingClassesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveClassesFragmentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassesViewModel::class)
    abstract fun bindLiveClassesViewModel(lcViewModel: LiveClassesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpComingClassesViewModel::class)
    abstract fun bindUpComingClassesViewModel(upComingClassesViewModel: UpComingClassesViewModel): ViewModel
}
