/*
 * Contributes a fragment-scoped injector for ProfileFragment that is built from
 * ProfileFragmentSubModule, and includes ProfileViewModelModule so the profile ViewModel and
 * user-info bindings reach the parent component.
 */
package com.cyvotra.injection.module.dashboard

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.profile.profile.fragment.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ProfileViewModelModule::class])
abstract class ProfileFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ProfileFragmentSubModule::class
        ]
    )
    abstract fun profileFragment(): ProfileFragment
}
