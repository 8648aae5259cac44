/*
 * Saves a list of DBSubtitle rows into the `subtitle` table in one transaction, replacing existing
 * rows that have a matching key. The adapter binds id, start time, end time, text and article id
 * in that order. The two times are always bound as integers, while the string fields may be bound
 * as NULL.
 */
package com.cyvotra.news.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvotra.news.database.entity.DBSubtitle;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubtitleDao_Impl implements SubtitleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBSubtitle> __insertionAdapterOfDBSubtitle;

  public SubtitleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBSubtitle = new EntityInsertionAdapter<DBSubtitle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subtitle` (`id`,`startTime`,`endTime`,`text`,`articleId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSubtitle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // startTime and endTime are bound with no null check, so they must always have numeric
        // values.
        stmt.bindLong(2, value.getStartTime());
        stmt.bindLong(3, value.getEndTime());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleId());
        }
      }
    };
  }

  @Override
  public void insert(final List<DBSubtitle> subtitle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every subtitle in the list goes through the same statement. If any row fails, the
      // exception skips setTransactionSuccessful and endTransaction rolls back every row of this
      // call.
      __insertionAdapterOfDBSubtitle.insert(subtitle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
