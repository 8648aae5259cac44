/*
 * Holds the shape of one item in an articles JSON response, parsed with Moshi. The nested photo
 * media, video and subtitle types implement the app's model interfaces, so parsed values can be
 * used as model types directly. Only the nullable fields may be missing or null in the JSON.
 */
package com.cyvotra.news.api.response

import com.cyvotra.news.model.Article
import com.cyvotra.news.model.TranslationVideo
import com.cyvotra.video.model.Subtitle
import com.cyvotra.video.model.Video
import com.squareup.moshi.Json

data class ArticlesResponseItem(
    val itemId: String,
    val provider: String?,
    val copyright: String?,
    val categories: List<Article.Category>?,
    val title: String,
    val content: String,
    val language: String,
    val providerPublishedDate: String,
    val photo: Photo?,
    val video: VideoItemResponse?,
    val quizzed: Boolean,
    val publishedDate: String,
    val highlighted: Boolean,
) {
    data class Photo(
        val title: String?,
        val caption: String?,
        val photoMedia: List<Media>,
    ) {
        data class Media(
            override val url: String,
            override val width: Int?,
            override val height: Int?,
            override val type: Article.Photo.Media.Type,
        ): Article.Photo.Media
    }

    data class VideoItemResponse(
        @Json(name = "videoUrl")
        override val url: String,
        override val subtitles: List<SubtitleResponse>?,
    ): Video {
        data class SubtitleResponse(
            override val startTime: Long,
            override val endTime: Long,
            override val text: String,
            override val translations: List<TranslationVideo>? = null
        ): Subtitle
    }
}
