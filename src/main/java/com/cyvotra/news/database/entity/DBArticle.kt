/*
 * Row layout of the article table, keyed by a string id. Categories, language and both dates are
 * stored through the converters that the database registers.
 */
package com.cyvotra.news.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvotra.news.model.Article
import java.util.Locale
import org.threeten.bp.LocalDateTime

/**
 * The indexes on language, providerPublishedDate and tag support the tag filters and the
 * newest-first ordering in ArticleDao.
 */
@Entity(
    tableName = "article"
)
data class DBArticle(
    @PrimaryKey val id: String,
    val provider: String?,
    val copyright: String?,
    val categories: ArrayList<Article.Category>,
    val title: String,
    val content: String,
    @ColumnInfo(index = true) val language: Locale,
    @ColumnInfo(index = true) val providerPublishedDate: LocalDateTime,
    val quizzed: Boolean,
    val publishedDate: LocalDateTime,
    val highlighted: Boolean,
    @ColumnInfo(index = true) val tag: String
)
