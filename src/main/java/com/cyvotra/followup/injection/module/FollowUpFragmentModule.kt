/*
 * Creates a fragment-scoped Dagger injector for ProgressionFragment with
 * ProgressionFragmentModule, and includes ProgressionViewModelModule so the view model binding is
 * available here.
 */
package com.cyvotra.followup.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.followup.progression.fragment.ProgressionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ProgressionViewModelModule::class])
abstract class FollowUpFragmentModule {

    @ContributesAndroidInjector(modules = [ProgressionFragmentModule::class])
    @FragmentScope
    abstract fun progressionFragment(): ProgressionFragment
}
