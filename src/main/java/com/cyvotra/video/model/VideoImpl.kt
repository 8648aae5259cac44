package com.cyvotra.video.model

/**
 * data class to hold video info.
 */
data class VideoImpl(override val url: String, override val subtitles: List<Subtitle>?) : Video
