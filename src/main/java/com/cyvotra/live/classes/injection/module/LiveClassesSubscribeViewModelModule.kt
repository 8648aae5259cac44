/*
 * Puts LiveClassesSubscribeViewModel into the multibound ViewModel map under its class key.
 * LiveClassesModule installs this module in the subscribe activity's injector.
 */
package com.cyvotra.live.classes.injection.module

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.live.classes.viewmodel.LiveClassesSubscribeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveClassesSubscribeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveClassesSubscribeViewModel::class)
    abstract fun bindLiveClassesSubscribeViewModel(lcViewModel: LiveClassesSubscribeViewModel): ViewModel
}
