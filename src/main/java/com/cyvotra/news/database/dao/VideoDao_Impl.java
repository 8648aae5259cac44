/*
 * Inserts one DBVideo into the `video` table, replacing an existing row whose key clashes. bind
 * copies id, url and article id into the three placeholders and stores NULL for any missing value.
 * insert runs the write inside a transaction that commits only after the write succeeds.
 */
package com.cyvotra.news.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvotra.news.database.entity.DBVideo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBVideo> __insertionAdapterOfDBVideo;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBVideo = new EntityInsertionAdapter<DBVideo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes 1 to 3 that bind uses.
        return "INSERT OR REPLACE INTO `video` (`id`,`url`,`articleId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBVideo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleId());
        }
      }
    };
  }

  @Override
  public void insert(final DBVideo video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBVideo.insert(video);
      // This line is skipped when insert throws, so endTransaction then rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
