/*
 * Inserts one video row, replacing any existing row it conflicts with on insert.
 */
package com.cyvotra.news.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.cyvotra.news.database.entity.DBVideo

@Dao
interface VideoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(video: DBVideo)
}
