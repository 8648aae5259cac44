/*
 * Adds LiveClassesDetailsViewModel to the multibound ViewModel map under its own class key, so a
 * map-based factory can build it from that class.
 */
package com.cyvotra.live.classes.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.live.classes.viewmodel.LiveClassesDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveClassesDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassesDetailsViewModel::class)
    abstract fun bindLiveClassesDetailsViewModel(lcDetailsViewModel: LiveClassesDetailsViewModel): ViewModel
}
