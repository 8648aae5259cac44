/*
 * Maps SettingsProvider to SettingsProviderImpl with a @Binds alias; the implementation must
 * itself be injectable for Dagger to build it.
 */
package com.cyvotra.injection.module.settings

import com.cyvotra.settings.model.SettingsProvider
import com.cyvotra.settings.provider.SettingsProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsProviderModule {
    @Binds
    abstract fun bindSettingsProvider(provider: SettingsProviderImpl): SettingsProvider
}
