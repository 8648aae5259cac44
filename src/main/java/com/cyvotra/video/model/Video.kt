package com.cyvotra.video.model

/**
 * Interface for Video
 */
interface Video {

    /**
     * the video url
     */
    val url: String

    /**
     * the subtitles
     */
    val subtitles: List<Subtitle>?
}
