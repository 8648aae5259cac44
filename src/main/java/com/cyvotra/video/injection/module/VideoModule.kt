/*
 * Lets Dagger inject VideoPlayerFragment through a generated subcomponent, with the view model
 * bindings included.
 */
package com.cyvotra.video.injection.module

import com.cyvotra.video.VideoPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [VideoViewModelModule::class]
)
abstract class VideoModule {
    /**
     * The fragment's own bindings come from this module.
     */
    @ContributesAndroidInjector(modules = [VideoPlayerFragmentModule::class])
    abstract fun videoFragment(): VideoPlayerFragment
}
