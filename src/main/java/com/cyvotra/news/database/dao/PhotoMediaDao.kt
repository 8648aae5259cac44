/*
 * Inserts a batch of photo media rows, and each one replaces any existing row that has the same
 * id.
 */
package com.cyvotra.news.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.cyvotra.news.database.entity.DBPhotoMedia

@Dao
interface PhotoMediaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(media: List<DBPhotoMedia>)
}
