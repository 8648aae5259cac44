/*
 * Registers TranslationActivity for Dagger Android injection through an activity-scoped
 * subcomponent that also includes the translation view-model bindings.
 */
package com.cyvotra.translation.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.translation.activity.TranslationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TranslationModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [TranslationViewModelModule::class])
    abstract fun translationActivity(): TranslationActivity
}
