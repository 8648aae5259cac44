/*
 * Writes one DBPhoto into the `photo` table, replacing any row whose key clashes with it. The
 * constructor builds an insertion adapter that holds the SQL and binds the four fields. insert
 * runs that adapter once inside a database transaction.
 */
package com.cyvotra.news.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvotra.news.database.entity.DBPhoto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBPhoto> __insertionAdapterOfDBPhoto;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill placeholders 1 to 4 in the same order as the columns listed in createQuery.
    this.__insertionAdapterOfDBPhoto = new EntityInsertionAdapter<DBPhoto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photo` (`id`,`title`,`caption`,`articleId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPhoto value) {
        // Each field is checked first, so a missing value is stored as SQL NULL instead of being
        // passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArticleId());
        }
      }
    };
  }

  @Override
  public void insert(final DBPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPhoto.insert(photo);
      // Marking the transaction successful is what lets endTransaction commit. If insert throws,
      // this line is skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
