/*
 * Binds MoocRepository to LCMoocRepository in the parent graph and generates an activity-scoped
 * LCMoocActivity injector from its view-model entry, the shared MoocModule and
 * LCMoocActivityModule.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.activity.LCMoocActivity
import com.cyvotra.lc.repository.LCMoocRepository
import com.cyvotra.mooc.injection.MoocModule
import com.cyvotra.mooc.repository.MoocRepository

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCMoocModule {

    @Binds
    abstract fun bindMoocRepository(repository: LCMoocRepository): MoocRepository

    @ContributesAndroidInjector(modules = [LCMoocViewModelModule::class,
        MoocModule::class,
        LCMoocActivityModule::class])
    @ActivityScope
    abstract fun lcMoocActivity(): LCMoocActivity
}
