/*
 * Declares the Room database that holds articles, photos, photo media, videos and subtitles, and
 * hands out one DAO for each of them. Room generates the implementation of this abstract class and
 * its DAO getters. The two converter classes registered here let entity fields whose types SQLite
 * cannot store be kept as plain columns.
 */
package com.cyvotra.news.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyvotra.news.database.converter.Converters
import com.cyvotra.news.database.converter.EnumConverters
import com.cyvotra.news.database.dao.ArticleDao
import com.cyvotra.news.database.dao.PhotoDao
import com.cyvotra.news.database.dao.PhotoMediaDao
import com.cyvotra.news.database.dao.SubtitleDao
import com.cyvotra.news.database.dao.VideoDao
import com.cyvotra.news.database.entity.DBArticle
import com.cyvotra.news.database.entity.DBPhoto
import com.cyvotra.news.database.entity.DBPhotoMedia
import com.cyvotra.news.database.entity.DBSubtitle
import com.cyvotra.news.database.entity.DBVideo

/**
 * Changing the columns of any listed entity without raising the version above 7 makes Room reject
 * the existing database file when it opens it.
 */
@Database(
    entities = [
        DBArticle::class,
        DBPhoto::class,
        DBPhotoMedia::class,
        DBVideo::class,
        DBSubtitle::class
    ],
    version = 7,
    exportSchema = true
)
/**
 * These converters apply to the whole database, so any entity or DAO can use LocalDateTime,
 * Locale, media type and category list fields.
 */
@TypeConverters(Converters::class, EnumConverters::class)
abstract class NewsDatabase : RoomDatabase() {
    abstract val articleDao: ArticleDao
    abstract val subtitleDao: SubtitleDao
    abstract val videoDao: VideoDao
    abstract val photoDao: PhotoDao
    abstract val photoMediaDao: PhotoMediaDao
}
