/*
 * Supplies fragment-level dependencies for VideoPlayerFragment: the feature flag implementation
 * and a content parser whose listener is the fragment itself, so parsed clickable content calls
 * back into it.
 */
package com.cyvotra.video.injection.module

import android.content.Context
import com.cyvotra.common.featureflag.FeatureFlag
import com.cyvotra.common.featureflag.FeatureFlagImpl
import com.cyvotra.common.util.ClickableContentParser
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.video.VideoPlayerFragment
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class VideoPlayerFragmentModule {

    @Binds
    abstract fun bindFeatureFlag(featureFlagImpl: FeatureFlagImpl): FeatureFlag

    /**
     * The companion is annotated as a module so Dagger can call its JvmStatic provider as a static
     * method.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideTranslatableContentParser(
            applicationContext: Context,
            listener: VideoPlayerFragment
        ): TranslatableContentParser {
            return ClickableContentParser(
                context = applicationContext,
                listener = listener,
                setDottedUnderlineSpan = true
            )
        }
    }

}
