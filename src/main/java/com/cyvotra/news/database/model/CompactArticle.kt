/*
 * Lightweight Article that Room fills from only the id, title, dates and flags, with photos and
 * videos loaded as relations matched on the article's id. Each Photo also pulls its own media rows
 * through a nested relation. The photo and video properties expose the first match of each, and
 * the remaining overridden Article fields are ignored by Room.
 */
package com.cyvotra.news.database.model

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Relation
import com.cyvotra.news.database.entity.DBPhoto
import com.cyvotra.news.database.entity.DBPhotoMedia
import com.cyvotra.news.database.entity.DBVideo
import com.cyvotra.news.model.Article
import com.cyvotra.video.model.Subtitle
import com.cyvotra.video.model.Video
import org.threeten.bp.LocalDateTime
import java.util.Locale

data class CompactArticle(
    @ColumnInfo(name = "id") override var itemId: String,
    override var title: String,
    override var providerPublishedDate: LocalDateTime,
    override var quizzed: Boolean,
    override var highlighted: Boolean
) : Article {

    /**
     * Not among the columns the feed query selects: provider and copyright stay null, and the
     * others throw UninitializedPropertyAccessException until assigned.
     */
    @Ignore override var provider: String? = null
    @Ignore override var copyright: String? = null
    @Ignore override lateinit var categories: ArrayList<Article.Category>
    @Ignore override lateinit var language: Locale
    @Ignore override lateinit var publishedDate: LocalDateTime

    /**
     * Defaults to empty rather than being lateinit, so reading it never throws.
     */
    @Ignore
    override var content: String = ""

    /**
     * Rows from the photo table whose articleId equals this article's id, mapped into Photo.
     */
    @Relation(parentColumn = "id", entityColumn = "articleId", entity = DBPhoto::class)
    lateinit var photos: List<CompactArticle.Photo>
    @Relation(parentColumn = "id", entityColumn = "articleId", entity = DBVideo::class)
    lateinit var videos: List<CompactArticle.VideoImpl>

    data class Photo(
        @ColumnInfo(name = "id") var itemId: String,

        override var title: String?,

        override var caption: String?
    ) : Article.Photo {
        // Nested relation: Room loads DBPhotoMedia rows whose articleId equals this photo's id.
        @Relation(parentColumn = "id", entityColumn = "articleId")
        override var media: List<DBPhotoMedia> = emptyList()
    }

    data class VideoImpl(
        override var url: String
    ) : Video {

        @Ignore
        override var subtitles: List<Subtitle>? = null
    }

    /**
     * Exposes only the first related photo, or null when there is none.
     */
    override val photo: Article.Photo?
        get() = photos.firstOrNull()

    override val video: VideoImpl?
        get() = videos.firstOrNull()
}
