/*
 * Describes a video activity: its URL plus timed subtitles, offered as ActivityContent for any
 * content type T.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.lc.model.ActivityContent
import com.cyvotra.lc.model.Translation
import com.cyvotra.video.model.Subtitle

data class VideoResponse<T>(val videoUrl: String, val subtitles: List<SubtitleResponse>) :
    ActivityContent<T> {
    /**
     * Implements Subtitle; translations default to null when not supplied.
     */
    data class SubtitleResponse(
        override val startTime: Long,
        override val endTime: Long,
        override val text: String,
        override val translations: List<Translation>? = null
    ) : Subtitle
}
