/*
 * Builds ExoPlayer playback components as application-scoped bindings: a bandwidth meter, an
 * adaptive track selection factory, a track selector built from that factory, and an HTTP-backed
 * media source factory. Dagger links them by type, so the selector receives the factory from
 * provideTrackSelectionFactory.
 */
package com.cyvotra.video.injection.module

import android.content.Context
import com.cyvotra.core.scopes.ApplicationScope
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides

@Module
abstract class VideoPlayerModule {
    @Module
    companion object {
        /**
         * ApplicationScope makes Dagger keep one meter per scoped component and reuse it for every
         * injection.
         */
        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideBandwidthMeter(): BandwidthMeter {
            return DefaultBandwidthMeter()
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideTrackSelectionFactory(bandwidthMeter: BandwidthMeter): ExoTrackSelection.Factory {
            // Adaptive selection picks bitrates from the estimates of the meter the player hands it.
            return AdaptiveTrackSelection.Factory()
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideMappingTrackSelector(
            videoTrackSelectionFactory: ExoTrackSelection.Factory
        ): MappingTrackSelector {
            // DefaultTrackSelector is returned as its MappingTrackSelector supertype, so consumers
            // only see that type.
            return DefaultTrackSelector(videoTrackSelectionFactory)
        }

        @ApplicationScope
        @Provides
        @JvmStatic
        fun provideMediaSourceFactory(applicationContext: Context): ExtractorMediaSource.Factory {
            // Media is fetched over HTTP with a user agent built from the given app name and the
            // ExoPlayer version.
            return ExtractorMediaSource.Factory(
                DefaultHttpDataSourceFactory(
                    Util.getUserAgent(applicationContext, "com.cyvotra.common")
                )
            )
        }
    }
}
