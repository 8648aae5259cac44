package com.cyvotra.news.model

import com.cyvotra.video.model.Video
import java.util.Locale
import org.threeten.bp.LocalDateTime

data class ArticleImpl(
        override val itemId: String,
        override val provider: String?,
        override val copyright: String?,
        override val categories: List<Article.Category>,
        override val title: String,
        override val content: String,
        override val photo: Article.Photo?,
        override val video: Video?,
        override val quizzed: Boolean,
        override val highlighted: Boolean,
        override val providerPublishedDate: LocalDateTime,
        override val publishedDate: LocalDateTime,
        override val language: Locale
) : Article {
    /**
     * Photo value for an article, where caption and title may be null; two photos are equal when
     * caption, title and the media list all match.
     */
    data class PhotoImpl(
            override val caption: String?,
            override val title: String?,
            override val media: List<Article.Photo.Media>
    ) : Article.Photo
}
