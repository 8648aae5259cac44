/*
 * Registers LCVideoActivity for Android injection through an activity-scoped subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.activity.LCVideoActivity
import com.cyvotra.video.injection.module.VideoModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCVideoModule {

    /**
     * The subcomponent combines the video ViewModel, shared video, activity-specific and
     * word-definition modules. As a result, the word fragment and the definition dialog get their
     * injectors here.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LCExerciseVideoViewModelModule::class,
            VideoModule::class,
            LCVideoActivityModule::class,
            WordDefinitionModule::class]
    )
    abstract fun lcVideoActivity(): LCVideoActivity
}
