/*
 * Row of the photo table, linked to its article through articleId.
 */
package com.cyvotra.news.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows one photo per article, so a REPLACE insert for the same article deletes
 * the older row.
 */
@Entity(
    tableName = "photo",
    indices = [Index(value = ["articleId"], unique = true)]
)
data class DBPhoto(
    @PrimaryKey var id: String,
    var title: String?,
    var caption: String?,
    var articleId: String
)
