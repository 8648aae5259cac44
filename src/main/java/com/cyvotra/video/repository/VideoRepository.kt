package com.cyvotra.video.repository

import com.cyvotra.video.model.Video

/**
 * repository interface
 */
interface VideoRepository {

    /**
     * gives a video
     */
    val video: Video
}
