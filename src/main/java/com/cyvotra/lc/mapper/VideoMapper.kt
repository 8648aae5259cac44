/*
 * Builds a VideoImpl whose address is the multimedia base with the video path appended, and copies
 * each subtitle with its start, end and text.
 */
package com.cyvotra.lc.mapper

import com.cyvotra.core.config.Configuration
import com.cyvotra.lc.api.response.VideoResponse
import com.cyvotra.lc.model.Translation
import com.cyvotra.video.model.VideoImpl
import javax.inject.Inject

class VideoMapper @Inject constructor(private val configuration: Configuration) {

    companion object {
        const val VIDEO_URL_FORMAT = "%s%s"
    }

    fun convert(response: VideoResponse<String>) = VideoImpl(
            String.format(VIDEO_URL_FORMAT, configuration.multimediaUrl, response.videoUrl),
            response.subtitles.map {
                VideoResponse.SubtitleResponse(it.startTime, it.endTime, it.text,
                        it.translations?.map { Translation(it.language, it.text) })
            }
    )
}
