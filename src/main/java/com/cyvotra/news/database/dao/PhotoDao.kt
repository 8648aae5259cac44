/*
 * Inserts one photo row, replacing any row that has the same id or the same unique articleId.
 */
package com.cyvotra.news.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.cyvotra.news.database.entity.DBPhoto

@Dao
interface PhotoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(photo: DBPhoto)
}
