/*
 * Inserts a batch of subtitle rows, and each one replaces any existing row it conflicts with.
 */
package com.cyvotra.news.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.cyvotra.news.database.entity.DBSubtitle

@Dao
interface SubtitleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(subtitles: List<DBSubtitle>)
}
