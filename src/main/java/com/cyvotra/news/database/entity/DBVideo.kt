/*
 * Room row linking one video URL to an article by articleId.
 */
package com.cyvotra.news.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video")
data class DBVideo(
    @PrimaryKey var id: String,
    var url: String,
    var articleId: String
)
