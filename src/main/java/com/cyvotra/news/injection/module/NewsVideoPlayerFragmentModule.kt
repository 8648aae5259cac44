/*
 * Gives the video player fragment's subcomponent a FeatureFlag backed by FeatureFlagImpl. It also
 * supplies a TranslatableContentParser whose listener is the player fragment being injected.
 */
package com.cyvotra.news.injection.module

import android.content.Context
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.featureflag.FeatureFlagImpl
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.common.util.TranslatableContentParserImpl
import com.cyvotra.video.VideoPlayerFragment
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NewsVideoPlayerFragmentModule {

    @Binds
    abstract fun bindFeatureFlag(featureFlag: FeatureFlagImpl): FeatureFlag

    @Module
    companion object {
        /**
         * This provider has no scope, so each request builds a new parser. The VideoPlayerFragment
         * argument is the instance that the fragment injector binds into its subcomponent.
         */
        @Provides
        @JvmStatic
        fun provideTranslatableContentParser(applicationContext: Context, listener: VideoPlayerFragment)
                : TranslatableContentParser {
            return TranslatableContentParserImpl(applicationContext, listener)
        }
    }
}
