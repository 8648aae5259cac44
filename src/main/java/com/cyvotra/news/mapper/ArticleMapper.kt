package com.cyvotra.news.mapper

import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.toLocalDateTime
import com.cyvotra.news.api.response.ArticlesResponseItem
import com.cyvotra.news.database.entity.DBArticle
import com.cyvotra.news.database.entity.DBPhoto
import com.cyvotra.news.database.entity.DBPhotoMedia
import com.cyvotra.news.database.entity.DBSubtitle
import com.cyvotra.news.database.entity.DBVideo
import com.cyvotra.news.model.Article
import com.cyvotra.news.model.ArticleImpl
import com.cyvotra.video.model.VideoImpl
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ArticleMapper @Inject constructor() {

    /**
     * The tag is stored only on the database row; Article itself carries no tag.
     */
    fun convert(article: Article, tag: String) =
        DBArticle(
            id = article.itemId,
            provider = article.provider,
            copyright = article.copyright,
            categories = ArrayList(article.categories),
            title = article.title,
            content = article.content,
            language = article.language,
            providerPublishedDate = article.providerPublishedDate,
            quizzed = article.quizzed,
            publishedDate = article.publishedDate,
            highlighted = article.highlighted,
            tag = tag
        )

    /**
     * The photo row reuses the article id as its id, so an article maps to at most one photo row.
     */
    fun convertPhoto(article: Article) = article.photo?.let {
        DBPhoto(
            id = article.itemId,
            title = it.title,
            caption = it.caption,
            articleId = article.itemId
        )
    }

    /**
     * Media ids append the list index, so article "a1" gives "a1_0", "a1_1"; reordering the list
     * changes which id a media gets. Null when there is no photo or no media list.
     */
    fun convertPhotoMedia(article: Article) = article.photo?.media?.mapIndexed { index, media ->
        DBPhotoMedia(
            id = "${article.itemId}_$index",
            articleId = article.itemId,
            url = media.url,
            width = media.width,
            height = media.height,
            type = media.type
        )
    }

    /**
     * Like the photo, the video row takes the article id as id, so there is one video per
     * article.
     */
    fun convertVideo(article: Article) = article.video?.let {
        DBVideo(
            id = article.itemId,
            url = it.url,
            articleId = article.itemId
        )
    }

    /**
     * Subtitle ids follow the same id_index scheme as photo media, so they depend on subtitle
     * order. Null when there is no video or no subtitles.
     */
    fun convertVideoSubtitle(article: Article) = article.video?.subtitles?.mapIndexed { index, sub ->
        DBSubtitle(
            id = "${article.itemId}_$index",
            startTime = sub.startTime,
            endTime = sub.endTime,
            text = sub.text,
            articleId = article.itemId
        )
    }

    fun convert(list: List<ArticlesResponseItem>): List<Article> = list.map { convert(it) }

    /**
     * Missing categories become an empty list; both dates and the language are converted from the
     * response fields.
     */
    fun convert(response: ArticlesResponseItem): Article = ArticleImpl(
        itemId = response.itemId,
        provider = response.provider,
        copyright = response.copyright,
        categories = (response.categories ?: listOf()),
        title = response.title,
        content = response.content,
        photo = response.photo?.let {
            ArticleImpl.PhotoImpl(title = it.title, caption = it.caption, media = it.photoMedia)
        },
        video = response.video?.let {
            VideoImpl(
                url = it.url,
                subtitles = it.subtitles
            )
        },
        quizzed = response.quizzed,
        highlighted = response.highlighted,
        providerPublishedDate = response.providerPublishedDate.toLocalDateTime(),
        publishedDate = response.publishedDate.toLocalDateTime(),
        language = response.language.asLocale()
    )
}
