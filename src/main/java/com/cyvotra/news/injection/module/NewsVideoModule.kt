/*
 * Adds the shared video view model bindings to the including component. It also creates an
 * injector for VideoPlayerFragment whose subcomponent adds the feature-flag and parser bindings
 * from NewsVideoPlayerFragmentModule.
 */
package com.cyvotra.news.injection.module

import com.cyvotra.video.VideoPlayerFragment
import com.cyvotra.video.injection.module.VideoViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        VideoViewModelModule::class
    ]
)
abstract class NewsVideoModule {

    @ContributesAndroidInjector(
        modules = [
            NewsVideoPlayerFragmentModule::class
        ]
    )
    abstract fun videoFragment(): VideoPlayerFragment
}
