/*
 * Includes ProfileViewModelModule and has dagger-android generate a fragment-scoped subcomponent
 * that injects ProfileFragment with ProfileFragmentSubModule installed.
 */
package com.cyvotra.injection.module.profile

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.profile.profile.fragment.ProfileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        ProfileViewModelModule::class
    ]
)
abstract class ProfileFragmentModule {

    /**
     * This scope must match the FragmentScope binding declared in ProfileFragmentSubModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [ProfileFragmentSubModule::class]
    )
    abstract fun profileFragment(): ProfileFragment
}
