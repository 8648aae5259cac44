/*
 * Registers ProfileViewModel in the ViewModel multibinding map and resolves
 * ProfileUserInfoProvider to CurrentProfileUserInfoProvider.
 */
package com.cyvotra.injection.module.dashboard

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.profile.CurrentProfileUserInfoProvider
import com.cyvotra.profile.dataprovider.ProfileUserInfoProvider
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ProfileViewModelModule {
    @Binds
    abstract fun bindProfileUserInfoProvider(provider: CurrentProfileUserInfoProvider): ProfileUserInfoProvider

    /**
     * IntoMap with ViewModelKey stores ProfileViewModel under its Class key in the map declared by
     * ViewModelModule; a second binding with the same key is a Dagger duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel
}
