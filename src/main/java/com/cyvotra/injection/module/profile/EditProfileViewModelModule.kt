/*
 * Registers EditProfileViewModel and ForgotPasswordViewModel as entries in a Dagger multibound
 * ViewModel map keyed by class via ViewModelKey, so a factory can build either one by its class.
 */
package com.cyvotra.injection.module.profile

import androidx.lifecycle.ViewModel

import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.profile.edit.viewmodel.EditProfileViewModel
import com.cyvotra.profile.forgotpassword.viewmodel.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    /**
     * Both activities in ProfileModule install this module, and each of their subcomponents gets
     * its own copy of these entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel
}
