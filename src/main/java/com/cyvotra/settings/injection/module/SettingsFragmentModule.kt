/*
 * Has Dagger generate a fragment-scoped injector subcomponent for SettingsFragment using
 * SettingsFragmentSubModule, while the included module puts SettingsViewModel in the parent graph.
 */
package com.cyvotra.settings.injection.module

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.settings.fragment.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SettingsViewModelModule::class])
abstract class SettingsFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [SettingsFragmentSubModule::class]
    )
    abstract fun settingsFragment(): SettingsFragment
}
