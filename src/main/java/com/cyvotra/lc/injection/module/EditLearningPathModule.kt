/*
 * Generates an activity-scoped injector for EditLearningPathLanguageActivity. Its graph adds the
 * error-listener binding and the view-model map entry from the two listed modules, and scoped
 * objects live as long as one activity.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EditLearningPathModule {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                EditLearningPathLanguageActivityModule::class,
                EditLearningPathLanguageViewModelModule::class
            ]
    )
    abstract fun bindEditLearningPathActivity(): EditLearningPathLanguageActivity
}
