/*
 * Brings SettingsProviderModule and SettingsModule into the installing component and generates an
 * activity-scoped subcomponent that injects SettingsActivity.
 */
package com.cyvotra.injection.module.settings

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.settings.activity.SettingsActivity
import com.cyvotra.settings.injection.module.SettingsFragmentModule
import com.cyvotra.settings.injection.module.SettingsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        SettingsProviderModule::class,
        SettingsModule::class
    ]
)
abstract class SettingsSubModule {

    /**
     * SettingsFragmentModule is installed only in this subcomponent, so its bindings exist under
     * this activity alone, while the included modules sit in the parent and remain visible here.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SettingsFragmentModule::class
        ]
    )
    abstract fun settingsActivity(): SettingsActivity
}
