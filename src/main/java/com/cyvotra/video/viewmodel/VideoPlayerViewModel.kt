package com.cyvotra.video.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.video.model.Video
import com.cyvotra.video.repository.VideoRepository
import javax.inject.Inject

/**
 * View model to handle exo player video depending on configuration
 */
class VideoPlayerViewModel @Inject constructor(private val repository: VideoRepository) : ViewModel() {

    /**
     * Delegates on every call, so each call gets the repository's current video.
     */
    fun getVideo(): Video = repository.video

}
