package com.cyvotra.news.database.model

import com.cyvotra.news.database.entity.DBPhotoMedia
import com.cyvotra.news.model.Article
import com.cyvotra.video.model.Subtitle
import com.cyvotra.video.model.Video
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class CompactArticle(
    override var itemId: String,
    override var provider: String?,
    override var copyright: String?,
    override var categories: ArrayList<Article.Category>,
    override var title: String,
    override var language: Locale,
    override var providerPublishedDate: LocalDateTime,
    override var quizzed: Boolean,
    override var publishedDate: LocalDateTime,
    override var highlighted: Boolean
) : Article {

    /**
     * Outside the constructor, so equals and copy ignore content.
     */
    override var content: String = ""

    /**
     * Must be assigned before photo or video is read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photos: List<CompactArticle.Photo>
    lateinit var videos: List<CompactArticle.VideoImpl>

    data class Photo(
        var itemId: String,

        override var title: String?,

        override var caption: String?
    ) : Article.Photo {
        override var media: List<DBPhotoMedia> = emptyList()
    }

    data class VideoImpl(
        override var url: String
    ) : Video {

        override var subtitles: List<Subtitle>? = null
    }

    /**
     * Null when photos is empty; any photo after the first is not exposed here.
     */
    override val photo: Article.Photo?
        get() = photos.firstOrNull()

    override val video: VideoImpl?
        get() = videos.firstOrNull()
}
