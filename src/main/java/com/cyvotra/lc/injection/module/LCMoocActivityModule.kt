/*
 * Within the LCMoocActivity graph, it exposes the activity as BaseActivity and LCMoocRepository as
 * ActivityRepository, and includes the loading and end fragment injectors.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.lc.activity.LCMoocActivity
import com.cyvotra.lc.repository.ActivityRepository
import com.cyvotra.lc.repository.LCMoocRepository

import dagger.Binds
import dagger.Module

@Module(includes = [LCLoadingActivityFragmentModule::class,
    LCEndFragmentModule::class])
abstract class LCMoocActivityModule {

    @Binds
    abstract fun bindMoocActivity(activity: LCMoocActivity): BaseActivity

    @Binds
    abstract fun bindMoocRepositoryActivity(repository: LCMoocRepository): ActivityRepository
}
