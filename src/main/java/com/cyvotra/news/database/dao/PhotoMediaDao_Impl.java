/*
 * Stores a list of DBPhotoMedia rows in the `photoMedia` table, replacing rows whose key already
 * exists. The constructor sets up an insertion adapter whose bind maps six fields to placeholders.
 * It turns the media type into text through EnumConverters and binds width and height as integers.
 * insert writes the whole list in one transaction, so either every row is stored or none is.
 */
package com.cyvotra.news.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvotra.news.database.converter.EnumConverters;
import com.cyvotra.news.database.entity.DBPhotoMedia;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoMediaDao_Impl implements PhotoMediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBPhotoMedia> __insertionAdapterOfDBPhotoMedia;

  // This converter is used only by bind, to turn the media type into the form stored in column 5.
  private final EnumConverters __enumConverters = new EnumConverters();

  public PhotoMediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPhotoMedia = new EntityInsertionAdapter<DBPhotoMedia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photoMedia` (`id`,`url`,`width`,`height`,`type`,`articleId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPhotoMedia value) {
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
        // Width and height are boxed and may be null; when present they are bound as 64-bit
        // integers.
        if (value.getWidth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHeight());
        }
        // If the converter returns null for this entity's type, column 5 is stored as SQL NULL.
        final String _tmp = __enumConverters.mediaTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArticleId());
        }
      }
    };
  }

  @Override
  public void insert(final List<DBPhotoMedia> photoMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled statement once for each list element inside this
      // transaction. An empty list writes nothing but still commits.
      __insertionAdapterOfDBPhotoMedia.insert(photoMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
