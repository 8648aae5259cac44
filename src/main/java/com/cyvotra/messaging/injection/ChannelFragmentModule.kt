/*
 * Lets Dagger inject ChannelFragment through a fragment-scoped subcomponent and puts
 * ChannelViewModel into the ViewModel map keyed by its class. It is installed as a child module of
 * the ChannelActivity subcomponent.
 */
package com.cyvotra.messaging.injection

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.messaging.channel.fragment.ChannelFragment
import com.cyvotra.messaging.channel.vm.ChannelViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class ChannelFragmentModule {

    // Fragments

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun channelFragment(): ChannelFragment

    // ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(ChannelViewModel::class)
    abstract fun bindViewModel(channelViewModel: ChannelViewModel): ViewModel

}
