/*
 * Generates an activity-scoped injector subcomponent for LanguageActivity; the included module
 * adds its view model binding to the enclosing graph.
 */
package com.cyvotra.settings.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.settings.language.LanguageActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LanguageViewModelModule::class])
abstract class SettingsLanguageModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun languageActivity(): LanguageActivity
}
