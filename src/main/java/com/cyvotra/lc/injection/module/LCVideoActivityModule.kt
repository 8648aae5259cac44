/*
 * Wires the video lesson activity. The activity is exposed as BaseActivity, and the repository
 * from LCVideoProvider is published under two types. Loading and end fragment bindings are also
 * pulled in.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.lc.activity.LCVideoActivity
import com.cyvotra.lc.injection.providers.LCVideoProvider
import com.cyvotra.lc.repository.ActivityRepository
import com.cyvotra.video.repository.VideoRepository
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [LCLoadingActivityFragmentModule::class, LCEndFragmentModule::class])
abstract class LCVideoActivityModule {

    /**
     * Anything in the activity's graph that asks for BaseActivity receives this LCVideoActivity.
     */
    @Binds
    abstract fun bindActivity(lcVideoActivity: LCVideoActivity): BaseActivity

    companion object {

        /**
         * Both providers hand on the same repository object, a VideoRepository and so an
         * ActivityRepository.
         */
        @Provides
        fun provideVideoRepository(provider: LCVideoProvider): VideoRepository =
            provider.repository

        /**
         * Unscoped, so each request calls into LCVideoProvider again instead of caching the
         * repository in this graph.
         */
        @Provides
        fun provideActivityRepository(provider: LCVideoProvider): ActivityRepository =
            provider.repository

    }

}
