/*
 * Puts UpdateProfileViewModel into the ViewModelKey map with ActivityScope on the @Binds, so the
 * map's provider returns one cached instance per activity subcomponent.
 */
package com.cyvotra.injection.module.profile

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UpdateProfileViewModelModule {

    @Binds
    @IntoMap
    @ActivityScope
    @ViewModelKey(UpdateProfileViewModel::class)
    abstract fun bindUpdateProfileViewModel(updateProfileViewModel: UpdateProfileViewModel): ViewModel
}
