// Stand-in for ExoPlayer 2's ExtractorMediaSource (com.google.android.exoplayer2.source), which the
// only ExoPlayer served here (2.14.2) no longer holds. Only the members the video code calls: a Factory
// built on a DataSource.Factory that makes the media source of a URI. It hands on to 2.14.2's
// ProgressiveMediaSource, which reads the file through the default extractors.
package com.google.android.exoplayer2.source

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

class ExtractorMediaSource private constructor() {

    class Factory(dataSourceFactory: DataSource.Factory) {

        private val progressiveFactory = ProgressiveMediaSource.Factory(dataSourceFactory)

        fun createMediaSource(uri: Uri): MediaSource =
            progressiveFactory.createMediaSource(MediaItem.fromUri(uri))
    }
}
