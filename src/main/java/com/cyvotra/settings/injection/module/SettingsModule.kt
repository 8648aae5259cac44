/*
 * Bundles the language screen and both debug modules under one include.
 */
package com.cyvotra.settings.injection.module

import com.cyvotra.common.injection.module.DebugModule
import dagger.Module

@Module(
    includes = [
        SettingsLanguageModule::class,
        SettingsDebugModule::class,
        DebugModule::class
    ]
)
abstract class SettingsModule
