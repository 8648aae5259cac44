/*
 * Registers Dagger subcomponents that inject ChannelActivity and ChannelsActivity, each at
 * activity scope with its own fragment module. It also adds ChannelActivityViewModel to the
 * ViewModel map under its class key, so a map-backed factory can build that view model on request.
 */
package com.cyvotra.messaging.injection

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.messaging.channel.activity.ChannelActivity
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel
import com.cyvotra.messaging.channels.activity.ChannelsActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class ChannelActivityModule {

    // Activities

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChannelFragmentModule::class])
    abstract fun channelActivity(): ChannelActivity

    /**
     * ChannelsActivity installs ChannelsFragmentModule, which includes InvitationsFragmentModule,
     * so the invitations fragment can also be injected inside this activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ChannelsFragmentModule::class])
    abstract fun channelsActivity(): ChannelsActivity

    // ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(ChannelActivityViewModel::class)
    abstract fun bindViewModel(viewModel: ChannelActivityViewModel): ViewModel

}
