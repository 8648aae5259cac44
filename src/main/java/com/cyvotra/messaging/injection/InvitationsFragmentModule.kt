/*
 * Makes InvitationsFragment injectable through its own fragment-scoped subcomponent and maps
 * InvitationsViewModel under its class key. That map entry lets the fragment's ViewModelProvider
 * factory construct the view model together with its MessagingRepository dependency.
 */
package com.cyvotra.messaging.injection

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.messaging.invitations.InvitationsFragment
import com.cyvotra.messaging.invitations.InvitationsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class InvitationsFragmentModule {

    // Fragments

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun invitationsFragment(): InvitationsFragment

    // ViewModels

    @Binds
    @IntoMap
    @ViewModelKey(InvitationsViewModel::class)
    abstract fun bindViewModel(invitationsViewModel: InvitationsViewModel): ViewModel

}
