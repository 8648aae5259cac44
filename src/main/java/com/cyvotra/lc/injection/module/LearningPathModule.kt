/*
 * Registers the learning-path loading and edit activities for Android injection, each in its own
 * activity-scoped subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Both ViewModel map entries live in the including graph, so the subcomponents of both activities
 * inherit them.
 */
@Module(includes = [LearningPathViewModelModule::class, EditLearningPathViewModelModule::class])
abstract class LearningPathModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [LearningPathLoadingActivityModule::class])
    abstract fun bindLearningPathLoadingActivity(): LearningPathLoadingActivity

    /**
     * No extra modules are listed, so the edit activity relies only on inherited bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindEditLearningPathActivity(): EditLearningPathActivity
}
