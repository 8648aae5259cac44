/*
 * Row of the photo media table that also implements Article.Photo.Media, so stored rows can be
 * used wherever that model type is expected. articleId links each row to its article.
 */
package com.cyvotra.news.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cyvotra.news.model.Article

@Entity(
    tableName = "photoMedia"
)
data class DBPhotoMedia(
    @PrimaryKey var id: String,
    override var url: String,
    override var width: Int?,
    override var height: Int?,
    override var type: Article.Photo.Media.Type,
    var articleId: String,
) : Article.Photo.Media
