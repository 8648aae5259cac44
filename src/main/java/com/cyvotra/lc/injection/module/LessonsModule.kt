/*
 * Registers LessonsActivity for Android injection through an activity-scoped subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.lessons.LessonsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LessonsModule {

    /**
     * Its error-listener and ViewModel modules are visible only inside this activity's graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LessonsActivityModule::class, LessonsViewModelModule::class])
    abstract fun lessonsActivity(): LessonsActivity
}
