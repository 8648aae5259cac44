/*
 * Declares activity-scoped injectors for the details and subscribe activities. The details
 * injector adds its error listener binding and its view model entry. The subscribe injector adds
 * only its view model entry, because its error handler takes the activity directly.
 */
package com.cyvotra.live.classes.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveClassesModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [LiveClassesDetailsActivityModule::class, LiveClassesDetailsViewModelModule::class])
    abstract fun liveClassDetailsActivity(): LiveClassesDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [LiveClassesSubscribeViewModelModule::class])
    abstract fun liveClassesSubscribeActivity(): LiveClassesSubscribeActivity
}
