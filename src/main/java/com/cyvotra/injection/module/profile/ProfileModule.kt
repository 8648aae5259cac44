/*
 * Generates activity-scoped Dagger subcomponents for the four profile screens and includes
 * ProfileRoutingModule, so the InternalRouter alias lives in the parent and every one of them can
 * resolve it. The modules listed in each ContributesAndroidInjector decide what the injected
 * activity and its child fragments can obtain.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.profile.edit.EditProfileActivity
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity
import com.cyvotra.profile.profile.activity.ProfileActivity
import com.cyvotra.profile.update.UpdateProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        ProfileRoutingModule::class
    ]
)
abstract class ProfileModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EditProfileActivityModule::class,
            EditProfileViewModelModule::class
        ]
    )
    abstract fun editProfileActivity(): EditProfileActivity

    /**
     * ForgotPasswordActivity reuses EditProfileViewModelModule but not EditProfileActivityModule,
     * so this subcomponent gets no DialogErrorListener binding from here.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EditProfileViewModelModule::class
        ]
    )
    abstract fun forgotPasswordActivity(): ForgotPasswordActivity

    /**
     * ProfileActivity gets no bindings of its own; ProfileFragmentModule adds the ViewModel map
     * and a nested injector for ProfileFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ProfileFragmentModule::class
        ]
    )
    abstract fun profileActivity(): ProfileActivity

    /**
     * This subcomponent is the parent of every injector in UpdateProfileFragmentModule, so those
     * fragments can reach its DialogErrorListener, ViewModel and UpdateUserListener bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            UpdateProfileActivityModule::class,
            UpdateProfileViewModelModule::class,
            UpdateProfileFragmentModule::class
        ]
    )
    abstract fun updateProfileActivity(): UpdateProfileActivity
}
