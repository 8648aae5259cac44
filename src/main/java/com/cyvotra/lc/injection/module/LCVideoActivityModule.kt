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

    @Binds
    abstract fun bindActivity(lcVideoActivity: LCVideoActivity): BaseActivity

    companion object {

        /**
         * Both providers cast the same repository object, so it must implement VideoRepository and
         * ActivityRepository. Otherwise injection throws ClassCastException.
         */
        @Provides
        fun provideVideoRepository(provider: LCVideoProvider): VideoRepository =
            provider.repository as VideoRepository

        @Provides
        fun provideActivityRepository(provider: LCVideoProvider): ActivityRepository =
            provider.repository as ActivityRepository

    }

}
