/*
 * Makes ChannelsFragment injectable at fragment scope and adds ChannelsViewModel to the ViewModel
 * map keyed by its class.
 */
package com.cyvotra.messaging.injection

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.messaging.channels.fragment.ChannelsFragment
import com.cyvotra.messaging.channels.vm.ChannelsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including InvitationsFragmentModule places the invitations fragment and its view model binding
 * in the same ChannelsActivity subcomponent as the channels list.
 */
@Module(includes = [InvitationsFragmentModule::class])
internal abstract class ChannelsFragmentModule {

    // Fragments

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun channelsFragment(): ChannelsFragment

    // ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(ChannelsViewModel::class)
    abstract fun bindViewModel(channelsViewModel: ChannelsViewModel): ViewModel

}
