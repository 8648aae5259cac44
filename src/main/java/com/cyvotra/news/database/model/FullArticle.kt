/*
 * Room query result that joins an article row with its related photo and video rows through
 * @Relation, matching the article id column against each child's articleId column. The Article
 * interface gets a single photo and video by taking the first related entry of each list. Nested
 * Photo and VideoImpl do the same one level down, loading photo media and subtitles keyed by their
 * own id.
 */
package com.cyvotra.news.database.model

import androidx.room.ColumnInfo
import androidx.room.Relation
import com.cyvotra.news.database.entity.DBPhoto
import com.cyvotra.news.database.entity.DBPhotoMedia
import com.cyvotra.news.database.entity.DBSubtitle
import com.cyvotra.news.database.entity.DBVideo
import com.cyvotra.news.model.Article
import com.cyvotra.video.model.Video
import java.util.Locale
import org.threeten.bp.LocalDateTime

data class FullArticle(
        @ColumnInfo(name = "id") override var itemId: String,
        override var provider: String?,
        override var copyright: String?,
        override var categories: ArrayList<Article.Category>,
        override var title: String,
        override var content: String,
        override var language: Locale,
        override var providerPublishedDate: LocalDateTime,
        override var quizzed: Boolean,
        override var publishedDate: LocalDateTime,
        override var highlighted: Boolean
) : Article {

    /**
     * Yields null when the article has no related photo rows.
     */
    override val photo: Article.Photo?
        get() = photos.firstOrNull()

    override val video: VideoImpl?
        get() = videos.firstOrNull()

    /**
     * Left lateinit for Room to fill, so reading photo or video before that throws
     * UninitializedPropertyAccessException.
     */
    @Relation(parentColumn = "id", entityColumn = "articleId", entity = DBPhoto::class)
    lateinit var photos: List<Photo>
    @Relation(parentColumn = "id", entityColumn = "articleId", entity = DBVideo::class)
    lateinit var videos: List<VideoImpl>

    data class Photo(
            @ColumnInfo(name = "id") var itemId: String,
            override var title: String?,
            override var caption: String?
    ) : Article.Photo {

        // Defaults to an empty list, so a Photo built without Room still has usable media.
        @Relation(parentColumn = "id", entityColumn = "articleId")
        override var media: List<DBPhotoMedia> = emptyList()
    }

    data class VideoImpl(
            @ColumnInfo(name = "id") var itemId: String,
            override var url: String
    ) : Video {

        /**
         * Defaults to null rather than an empty list, unlike Photo.media, so callers must handle
         * null.
         */
        @Relation(parentColumn = "id", entityColumn = "articleId")
        override var subtitles: List<DBSubtitle>? = null

    }
}
