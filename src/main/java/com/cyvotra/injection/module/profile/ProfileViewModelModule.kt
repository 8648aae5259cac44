/*
 * Adds ProfileViewModel to the ViewModelKey map and resolves ProfileUserInfoProvider to
 * CurrentProfileUserInfoProvider for any class in the same graph that asks for it.
 */
package com.cyvotra.injection.module.profile

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.profile.CurrentProfileUserInfoProvider
import com.cyvotra.profile.dataprovider.ProfileUserInfoProvider
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileViewModelModule {

    @Binds
    abstract fun bindProfileUserInfoProvider(provider: CurrentProfileUserInfoProvider): ProfileUserInfoProvider

    /**
     * Map entry keyed by ProfileViewModel's class; two entries with the same key in one component
     * fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel
}
