/*
 * Stores and reads news articles through a Room database. Writes go through an insert-or-replace
 * adapter, and deletes and counts filter on the tag column. Reads come in two forms: a paged list
 * of compact articles and one observed full article. Each read first collects article ids from its
 * cursor into maps of empty lists and hands them to relation loaders, which query photo and video
 * rows with IN lists and in turn load photo media and subtitles keyed by photo or video id. The
 * cursor is then rewound and objects are built around the filled lists. Converter instances
 * translate categories, locale, timestamps and media type between objects and columns.
 */
package com.cyvotra.news.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvotra.news.database.converter.Converters;
import com.cyvotra.news.database.converter.EnumConverters;
import com.cyvotra.news.database.entity.DBArticle;
import com.cyvotra.news.database.entity.DBPhotoMedia;
import com.cyvotra.news.database.entity.DBSubtitle;
import com.cyvotra.news.database.model.CompactArticle;
import com.cyvotra.news.database.model.FullArticle;
import com.cyvotra.news.model.Article;

import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

/**
 * Both warning kinds are silenced for every member of the class, so new code added here will not
 * surface them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  // Database that every statement, transaction, cursor and invalidation tracker in this class is
  // bound to; it is set once by the constructor and shared by all methods.
  private final RoomDatabase __db;

  // Adapter holding the compiled insert-or-replace statement; both insert overloads use it, and it
  // runs its bind method once per article written.
  private final EntityInsertionAdapter<DBArticle> __insertionAdapterOfDBArticle;

  // Translates the category collection to a string column on write and back to Article.Category
  // lists on read, and turns stored media type strings into Article.Photo.Media.Type values.
  private final EnumConverters __enumConverters = new EnumConverters();

  // Translates Locale to and from text and LocalDateTime to and from long timestamps for both date
  // columns.
  private final Converters __converters = new Converters();

  // Delete-by-tag statement compiled once and reused; each acquire must be matched by a release so
  // the next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticles;

  // Only prepares the two reusable write statements; nothing touches the database until a method
  // is called.
  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBArticle = new EntityInsertionAdapter<DBArticle>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order, so bind must fill index n with the nth listed
        // column or values land in the wrong column. OR REPLACE means a row that clashes on a
        // unique constraint is removed and the new one written, so inserting an article again
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `article` (`id`,`provider`,`copyright`,`categories`,`title`,`content`,`language`,`providerPublishedDate`,`quizzed`,`publishedDate`,`highlighted`,`tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBArticle value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvider());
        }
        if (value.getCopyright() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCopyright());
        }
        final String _tmp;
        // The enum converter decides the text for the category collection; when it returns null,
        // column 4 becomes NULL.
        _tmp = __enumConverters.categoryToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        final String _tmp_1;
        // Language is stored as the converter's string for the Locale; a null result becomes NULL
        // in column 7.
        _tmp_1 = __converters.localeToString(value.getLanguage());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final long _tmp_2;
        // The provider date is bound as whatever long the converter returns, so column 8 never
        // receives NULL from this path; the paged read sorts on this number.
        _tmp_2 = __converters.localDateToTimestamp(value.getProviderPublishedDate());
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        // Flags are stored as 1 or 0; the read side treats any nonzero value as true, so quizzed
        // true goes in as 1 and comes back true.
        _tmp_3 = value.getQuizzed() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final long _tmp_4;
        // Same timestamp conversion as the provider date, written to column 10.
        _tmp_4 = __converters.localDateToTimestamp(value.getPublishedDate());
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHighlighted() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // Tag goes last, into column 12; it is the value that deleteAllArticles, count and
        // getArticles filter on.
        if (value.getTag() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTag());
        }
      }
    };
    // Shared statement with one placeholder, the tag, bound fresh on each use.
    this.__preparedStmtOfDeleteAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose tag equals the argument are removed; articles stored under other tags
        // stay.
        final String _query = "DELETE FROM article WHERE tag=?";
        return _query;
      }
    };
  }

  // The adapter write runs inside a transaction, so it commits only once setTransactionSuccessful
  // is reached; if insert throws, that call is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final DBArticle article) {
    // Blocking call that opens its own transaction, so it first checks it is not being run inside
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBArticle.insert(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every article in the list is written inside one transaction: a failure on any row rolls back
  // all of them, and the batch commits once rather than once per row. An empty list just opens and
  // commits an empty transaction.
  @Override
  public void insert(final List<DBArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBArticle.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the tag before opening the transaction; the finally block ends the transaction and then
  // releases the shared statement, even when the delete throws, so it is never left acquired.
  @Override
  public void deleteAllArticles(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticles.acquire();
    int _argIndex = 1;
    // A null tag produces tag=NULL, which matches no row under SQL comparison rules, so nothing is
    // deleted.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticles.release(_stmt);
    }
  }

  // Counts rows with the given tag; cursor and pooled query are freed in finally whether or not
  // reading succeeds.
  @Override
  public int count(final String tag) {
    // count(*) yields one row even when nothing matches, so a tag with no articles returns 0 from
    // that row; a null tag also gives 0 because tag = NULL matches nothing.
    final String _sql = "SELECT count(*) FROM article WHERE tag = ?";
    // Pooled query object sized for one argument; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    // Cursor read happens with no transaction, as a single statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a paging factory around one bound query; every data source the factory creates shares
  // that query, and each loaded page goes through convertRows, which attaches photos and videos
  // per article. Rows come newest first by provider date, and a null tag yields no rows.
  @Override
  public DataSource.Factory<Integer, CompactArticle> getArticles(final String tag) {
    // Only five columns are selected, exactly what the CompactArticle constructor needs;
    // convertRows looks each up with getColumnIndexOrThrow, so dropping one here makes every page
    // throw.
    final String _sql = "SELECT id, title, providerPublishedDate, quizzed, highlighted FROM article WHERE tag=? ORDER BY providerPublishedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    return new DataSource.Factory<Integer, CompactArticle>() {
      @Override
      public LimitOffsetDataSource<CompactArticle> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET and is invalidated when any
        // listed table changes, so edits to photos, media or videos also refresh the list. The
        // subtitle table is not listed because compact videos carry no subtitles.
        return new LimitOffsetDataSource<CompactArticle>(__db, _statement, true, true , "photoMedia","photo","video","article") {
          @Override
          protected List<CompactArticle> convertRows(Cursor cursor) {
            // The throwing lookups make a missing article column an error here, whereas the
            // relation loaders below accept missing columns and fall back to null.
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfProviderPublishedDate = CursorUtil.getColumnIndexOrThrow(cursor, "providerPublishedDate");
            final int _cursorIndexOfQuizzed = CursorUtil.getColumnIndexOrThrow(cursor, "quizzed");
            final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(cursor, "highlighted");
            // Maps from article id to the list that will receive that article's photos and videos;
            // the same list objects are later set on the CompactArticle, so filling them in the
            // loaders fills the article.
            final ArrayMap<String, ArrayList<CompactArticle.Photo>> _collectionPhotos = new ArrayMap<String, ArrayList<CompactArticle.Photo>>();
            final ArrayMap<String, ArrayList<CompactArticle.VideoImpl>> _collectionVideos = new ArrayMap<String, ArrayList<CompactArticle.VideoImpl>>();
            // First pass over the page only registers each non-null article id with an empty list;
            // a repeated id reuses the list already in the map, so both rows end up sharing one
            // list.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey = cursor.getString(_cursorIndexOfItemId);
                ArrayList<CompactArticle.Photo> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
                if (_tmpPhotosCollection == null) {
                  _tmpPhotosCollection = new ArrayList<CompactArticle.Photo>();
                  _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
                }
              }
              if (!cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_1 = cursor.getString(_cursorIndexOfItemId);
                ArrayList<CompactArticle.VideoImpl> _tmpVideosCollection = _collectionVideos.get(_tmpKey_1);
                if (_tmpVideosCollection == null) {
                  _tmpVideosCollection = new ArrayList<CompactArticle.VideoImpl>();
                  _collectionVideos.put(_tmpKey_1, _tmpVideosCollection);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at row 0;
            // without it the second loop would see no rows and the page would come back empty.
            cursor.moveToPosition(-1);
            // The loaders fill the lists in place and must run before objects are built below;
            // photos and videos use separate maps, so their order between themselves does not
            // matter.
            __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelCompactArticlePhoto(_collectionPhotos);
            __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelCompactArticleVideoImpl(_collectionVideos);
            // Capacity preset to the page's row count, one CompactArticle per row.
            final List<CompactArticle> _res = new ArrayList<CompactArticle>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CompactArticle _item;
              final String _tmpItemId;
              // A null id stays null in the object; such an article gets fresh empty media lists,
              // since no map key exists for it.
              if (cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = cursor.getString(_cursorIndexOfItemId);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final LocalDateTime _tmpProviderPublishedDate;
              final long _tmp;
              // The provider date is read as a long without a null check and turned back into
              // LocalDateTime by the converter.
              _tmp = cursor.getLong(_cursorIndexOfProviderPublishedDate);
              _tmpProviderPublishedDate = __converters.timestampToLocalDate(_tmp);
              final boolean _tmpQuizzed;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfQuizzed);
              // Stored 1 reads as true and 0 as false; any other nonzero number also reads as
              // true.
              _tmpQuizzed = _tmp_1 != 0;
              final boolean _tmpHighlighted;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfHighlighted);
              _tmpHighlighted = _tmp_2 != 0;
              ArrayList<CompactArticle.Photo> _tmpPhotosCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_2 = cursor.getString(_cursorIndexOfItemId);
                _tmpPhotosCollection_1 = _collectionPhotos.get(_tmpKey_2);
              }
              // This fallback covers both a null id and an id missing from the map, so setPhotos
              // never receives null.
              if (_tmpPhotosCollection_1 == null) {
                _tmpPhotosCollection_1 = new ArrayList<CompactArticle.Photo>();
              }
              ArrayList<CompactArticle.VideoImpl> _tmpVideosCollection_1 = null;
              if (!cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_3 = cursor.getString(_cursorIndexOfItemId);
                _tmpVideosCollection_1 = _collectionVideos.get(_tmpKey_3);
              }
              if (_tmpVideosCollection_1 == null) {
                _tmpVideosCollection_1 = new ArrayList<CompactArticle.VideoImpl>();
              }
              // Only the five scalar fields go through the constructor; the relation lists are
              // attached by setters afterwards.
              _item = new CompactArticle(_tmpItemId,_tmpTitle,_tmpProviderPublishedDate,_tmpQuizzed,_tmpHighlighted);
              _item.setPhotos(_tmpPhotosCollection_1);
              _item.setVideos(_tmpVideosCollection_1);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns LiveData that recomputes whenever any of the five listed tables changes; subtitle is
  // included because full articles carry videos with subtitles. An unknown or null id leaves the
  // LiveData holding null.
  @Override
  public LiveData<FullArticle> getArticle(final String itemId) {
    // SELECT * with LIMIT 1; each field below is found by column name, so an extra table column is
    // ignored while a missing one throws.
    final String _sql = "SELECT * FROM article WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and id = NULL matches nothing, so the computed value is null.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    // The table list decides which writes trigger a recompute. The callable opens its own
    // transaction so the article row and every relation query read one consistent snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photoMedia","photo","subtitle","video","article"}, true, new Callable<FullArticle>() {
      @Override
      public FullArticle call() throws Exception {
        // The transaction spans the main query and each nested relation query, so photos, media,
        // videos and subtitles match the article row read here.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfProviderPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPublishedDate");
            final int _cursorIndexOfQuizzed = CursorUtil.getColumnIndexOrThrow(_cursor, "quizzed");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
            final int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
            // Same two-pass pattern as the paged read; because of LIMIT 1 each map holds at most
            // one key.
            final ArrayMap<String, ArrayList<FullArticle.Photo>> _collectionPhotos = new ArrayMap<String, ArrayList<FullArticle.Photo>>();
            final ArrayMap<String, ArrayList<FullArticle.VideoImpl>> _collectionVideos = new ArrayMap<String, ArrayList<FullArticle.VideoImpl>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfItemId);
                ArrayList<FullArticle.Photo> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
                if (_tmpPhotosCollection == null) {
                  _tmpPhotosCollection = new ArrayList<FullArticle.Photo>();
                  _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfItemId);
                ArrayList<FullArticle.VideoImpl> _tmpVideosCollection = _collectionVideos.get(_tmpKey_1);
                if (_tmpVideosCollection == null) {
                  _tmpVideosCollection = new ArrayList<FullArticle.VideoImpl>();
                  _collectionVideos.put(_tmpKey_1, _tmpVideosCollection);
                }
              }
            }
            // Rewinds the cursor to before the first row after the key-collecting pass.
            _cursor.moveToPosition(-1);
            // Photos arrive with their media and videos with their subtitles before the object is
            // built, since the lists are shared by reference.
            __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelFullArticlePhoto(_collectionPhotos);
            __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelFullArticleVideoImpl(_collectionVideos);
            final FullArticle _result;
            // Only the first row is mapped; moveToFirst positions there regardless of where the
            // first pass left the cursor, and an empty cursor leads to the null branch.
            if(_cursor.moveToFirst()) {
              final String _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpCopyright;
              if (_cursor.isNull(_cursorIndexOfCopyright)) {
                _tmpCopyright = null;
              } else {
                _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
              }
              final ArrayList<Article.Category> _tmpCategories;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategories);
              }
              // The category text, possibly null, is handed to the converter; what null turns into
              // is up to the converter.
              _tmpCategories = __enumConverters.stringToCategory(_tmp);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final Locale _tmpLanguage;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLanguage)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLanguage);
              }
              // Stored language text, possibly null, is turned back into a Locale by the
              // converter.
              _tmpLanguage = __converters.stringToLocale(_tmp_1);
              final LocalDateTime _tmpProviderPublishedDate;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfProviderPublishedDate);
              _tmpProviderPublishedDate = __converters.timestampToLocalDate(_tmp_2);
              final boolean _tmpQuizzed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfQuizzed);
              _tmpQuizzed = _tmp_3 != 0;
              final LocalDateTime _tmpPublishedDate;
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfPublishedDate);
              // The published date is read and converted the same way as the provider date.
              _tmpPublishedDate = __converters.timestampToLocalDate(_tmp_4);
              final boolean _tmpHighlighted;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHighlighted);
              _tmpHighlighted = _tmp_5 != 0;
              ArrayList<FullArticle.Photo> _tmpPhotosCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfItemId);
                _tmpPhotosCollection_1 = _collectionPhotos.get(_tmpKey_2);
              }
              if (_tmpPhotosCollection_1 == null) {
                _tmpPhotosCollection_1 = new ArrayList<FullArticle.Photo>();
              }
              ArrayList<FullArticle.VideoImpl> _tmpVideosCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfItemId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfItemId);
                _tmpVideosCollection_1 = _collectionVideos.get(_tmpKey_3);
              }
              if (_tmpVideosCollection_1 == null) {
                _tmpVideosCollection_1 = new ArrayList<FullArticle.VideoImpl>();
              }
              // The constructor takes eleven scalar values in column order; tag is selected by the
              // query but not read into the object.
              _result = new FullArticle(_tmpItemId,_tmpProvider,_tmpCopyright,_tmpCategories,_tmpTitle,_tmpContent,_tmpLanguage,_tmpProviderPublishedDate,_tmpQuizzed,_tmpPublishedDate,_tmpHighlighted);
              _result.setPhotos(_tmpPhotosCollection_1);
              _result.setVideos(_tmpVideosCollection_1);
            } else {
              // No matching row, so the LiveData emits null.
              _result = null;
            }
            // Marked successful only after the object is fully built; an exception during mapping
            // skips this, and endTransaction rolls back a transaction that only read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is reused by every recompute and returned to the pool only when the
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Appends to each list in _map the photos whose articleId equals its key, each photo carrying
  // its media list. Lists are only added to, so passing the same lists twice would duplicate
  // photos.
  private void __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelCompactArticlePhoto(
      final ArrayMap<String, ArrayList<CompactArticle.Photo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query and no IN list is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Key sets above the bind-parameter limit are split into inner maps of at most that many
      // keys, each handled by a recursive call. Inner maps hold the same list objects, so results
      // land in the caller's lists. With the limit at 999, 2500 keys become calls of 999, 999 and
      // 502.
      ArrayMap<String, ArrayList<CompactArticle.Photo>> _tmpInnerMap = new ArrayMap<String, ArrayList<CompactArticle.Photo>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent off and a new, empty map started for the next keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelCompactArticlePhoto(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CompactArticle.Photo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys; when the count is an exact multiple, say 1998 keys, this is
      // skipped after two full calls.
      if(_tmpIndex > 0) {
        __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelCompactArticlePhoto(_tmpInnerMap);
      }
      // Returning here stops the oversized map itself from being queried directly.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One SELECT per chunk, restricted by an IN list of article ids.
    _stringBuilder.append("SELECT `id`,`title`,`caption`,`articleId` FROM `photo` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one question mark per key, comma-separated, so 3 keys give (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order at positions 1 to n; any order fills the IN list,
    // as long as every placeholder gets one value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Missing-column lookups return -1 here instead of throwing; without articleId no row can be
      // routed to an article, so the method returns with all lists unchanged, and the finally
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      // Media lists are keyed by photo id and collected in a first pass, like the article-level
      // reads.
      final ArrayMap<String, ArrayList<DBPhotoMedia>> _collectionMedia = new ArrayMap<String, ArrayList<DBPhotoMedia>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfItemId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfItemId);
          ArrayList<DBPhotoMedia> _tmpMediaCollection = _collectionMedia.get(_tmpKey);
          if (_tmpMediaCollection == null) {
            _tmpMediaCollection = new ArrayList<DBPhotoMedia>();
            _collectionMedia.put(_tmpKey, _tmpMediaCollection);
          }
        }
      }
      // Rewinds for the second pass that builds photos.
      _cursor.moveToPosition(-1);
      // Media are loaded before photos are built; that loader binds these photo ids against the
      // photoMedia table's articleId column.
      __fetchRelationshipphotoMediaAscomCyvotraNewsDatabaseEntityDBPhotoMedia(_collectionMedia);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Rows whose articleId has no list in _map are skipped; lookup is by exact string.
          ArrayList<CompactArticle.Photo> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final CompactArticle.Photo _item_1;
            final String _tmpItemId;
            // Each optional column falls back to null when its index is -1, otherwise to the cell
            // value or null.
            if (_cursorIndexOfItemId == -1) {
              _tmpItemId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpCaption;
            if (_cursorIndexOfCaption == -1) {
              _tmpCaption = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCaption)) {
                _tmpCaption = null;
              } else {
                _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
              }
            }
            ArrayList<DBPhotoMedia> _tmpMediaCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfItemId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfItemId);
              _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_2);
            }
            // A photo with no media rows, or a null id, still gets an empty list rather than null.
            if (_tmpMediaCollection_1 == null) {
              _tmpMediaCollection_1 = new ArrayList<DBPhotoMedia>();
            }
            // Photo built from id, title and caption, then given its media and appended to its
            // article's list in cursor order.
            _item_1 = new CompactArticle.Photo(_tmpItemId,_tmpTitle,_tmpCaption);
            _item_1.setMedia(_tmpMediaCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Runs on every path, including the early return when articleId is absent.
      _cursor.close();
    }
  }

  // Compact videos hold only a URL, so this loader has no nested relation and reads the cursor in
  // a single pass.
  private void __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelCompactArticleVideoImpl(
      final ArrayMap<String, ArrayList<CompactArticle.VideoImpl>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      // With no article ids there is nothing to look up.
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking by the bind-parameter limit as the photo loader, recursing on inner maps
      // that share the caller's lists.
      ArrayMap<String, ArrayList<CompactArticle.VideoImpl>> _tmpInnerMap = new ArrayMap<String, ArrayList<CompactArticle.VideoImpl>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelCompactArticleVideoImpl(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CompactArticle.VideoImpl>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelCompactArticleVideoImpl(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only url and articleId are selected; no video id is needed because nothing hangs off compact
    // videos.
    _stringBuilder.append("SELECT `url`,`articleId` FROM `video` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      // Without the articleId column no video can be matched to an article, so every list is left
      // as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // If the url column is missing, every video is built with a null URL.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<CompactArticle.VideoImpl> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CompactArticle.VideoImpl _item_1;
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
            }
            // Each matching row adds one video; an article with no video rows keeps the empty list
            // created by the caller.
            _item_1 = new CompactArticle.VideoImpl(_tmpUrl);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same photo and media loading as the compact photo loader, producing FullArticle.Photo objects;
  // called from getArticle inside its transaction, so these queries share its snapshot.
  private void __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelFullArticlePhoto(
      final ArrayMap<String, ArrayList<FullArticle.Photo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once; getArticle passes an empty map when its id is null or no row
    // was found.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking kept for key counts above the bind-parameter limit; getArticle itself supplies at
      // most one key.
      ArrayMap<String, ArrayList<FullArticle.Photo>> _tmpInnerMap = new ArrayMap<String, ArrayList<FullArticle.Photo>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelFullArticlePhoto(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FullArticle.Photo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipphotoAscomCyvotraNewsDatabaseModelFullArticlePhoto(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the photo columns plus articleId, which routes each row to its article's list.
    _stringBuilder.append("SELECT `id`,`title`,`caption`,`articleId` FROM `photo` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing articleId column leaves every photo list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      // Media lists keyed by photo id, gathered in a first pass over the photo rows.
      final ArrayMap<String, ArrayList<DBPhotoMedia>> _collectionMedia = new ArrayMap<String, ArrayList<DBPhotoMedia>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfItemId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfItemId);
          ArrayList<DBPhotoMedia> _tmpMediaCollection = _collectionMedia.get(_tmpKey);
          if (_tmpMediaCollection == null) {
            _tmpMediaCollection = new ArrayList<DBPhotoMedia>();
            _collectionMedia.put(_tmpKey, _tmpMediaCollection);
          }
        }
      }
      // Rewinds before building photos.
      _cursor.moveToPosition(-1);
      // Fills media lists before the photos that hold them are built; the photo ids are matched
      // against photoMedia.articleId.
      __fetchRelationshipphotoMediaAscomCyvotraNewsDatabaseEntityDBPhotoMedia(_collectionMedia);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          // Photos for ids not present in _map are ignored.
          ArrayList<FullArticle.Photo> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final FullArticle.Photo _item_1;
            final String _tmpItemId;
            if (_cursorIndexOfItemId == -1) {
              _tmpItemId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
            }
            final String _tmpCaption;
            if (_cursorIndexOfCaption == -1) {
              _tmpCaption = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCaption)) {
                _tmpCaption = null;
              } else {
                _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
              }
            }
            ArrayList<DBPhotoMedia> _tmpMediaCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfItemId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfItemId);
              _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_2);
            }
            // Substitutes an empty media list when a photo has no id or no media rows.
            if (_tmpMediaCollection_1 == null) {
              _tmpMediaCollection_1 = new ArrayList<DBPhotoMedia>();
            }
            // Photo gets its scalar fields through the constructor and its media by setter, then
            // joins the article's list.
            _item_1 = new FullArticle.Photo(_tmpItemId,_tmpTitle,_tmpCaption);
            _item_1.setMedia(_tmpMediaCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads full videos with id and URL and, through a nested loader, each video's subtitles,
  // appending them to the list under their articleId.
  private void __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelFullArticleVideoImpl(
      final ArrayMap<String, ArrayList<FullArticle.VideoImpl>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to load for an empty key set.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits oversized key sets into chunks at the bind-parameter limit; results still reach the
      // caller's lists because they are shared.
      ArrayMap<String, ArrayList<FullArticle.VideoImpl>> _tmpInnerMap = new ArrayMap<String, ArrayList<FullArticle.VideoImpl>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelFullArticleVideoImpl(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FullArticle.VideoImpl>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipvideoAscomCyvotraNewsDatabaseModelFullArticleVideoImpl(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The id is selected here, unlike in the compact loader, because it keys the subtitle lookup.
    _stringBuilder.append("SELECT `id`,`url`,`articleId` FROM `video` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      // No articleId column means no row can be routed, so every list keeps its current contents.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      // Subtitle lists keyed by video id, filled in a first pass.
      final ArrayMap<String, ArrayList<DBSubtitle>> _collectionSubtitles = new ArrayMap<String, ArrayList<DBSubtitle>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfItemId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfItemId);
          ArrayList<DBSubtitle> _tmpSubtitlesCollection = _collectionSubtitles.get(_tmpKey);
          if (_tmpSubtitlesCollection == null) {
            _tmpSubtitlesCollection = new ArrayList<DBSubtitle>();
            _collectionSubtitles.put(_tmpKey, _tmpSubtitlesCollection);
          }
        }
      }
      // Rewinds before the pass that builds videos.
      _cursor.moveToPosition(-1);
      // Loads subtitles before videos are built; these video ids are matched against the subtitle
      // table's articleId column.
      __fetchRelationshipsubtitleAscomCyvotraNewsDatabaseEntityDBSubtitle(_collectionSubtitles);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
          ArrayList<FullArticle.VideoImpl> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final FullArticle.VideoImpl _item_1;
            final String _tmpItemId;
            if (_cursorIndexOfItemId == -1) {
              _tmpItemId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
            }
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
            }
            ArrayList<DBSubtitle> _tmpSubtitlesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfItemId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfItemId);
              _tmpSubtitlesCollection_1 = _collectionSubtitles.get(_tmpKey_2);
            }
            // A video with no id or no subtitle rows gets an empty subtitle list.
            if (_tmpSubtitlesCollection_1 == null) {
              _tmpSubtitlesCollection_1 = new ArrayList<DBSubtitle>();
            }
            // Video built from id and URL, given its subtitles, then appended to the article's
            // list.
            _item_1 = new FullArticle.VideoImpl(_tmpItemId,_tmpUrl);
            _item_1.setSubtitles(_tmpSubtitlesCollection_1);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Leaf loader: appends DBPhotoMedia rows to the list under their articleId key and runs no
  // further queries.
  private void __fetchRelationshipphotoMediaAscomCyvotraNewsDatabaseEntityDBPhotoMedia(
      final ArrayMap<String, ArrayList<DBPhotoMedia>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set skips the query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits key sets above the bind-parameter limit into recursive calls on shared lists.
      ArrayMap<String, ArrayList<DBPhotoMedia>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBPhotoMedia>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipphotoMediaAscomCyvotraNewsDatabaseEntityDBPhotoMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBPhotoMedia>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipphotoMediaAscomCyvotraNewsDatabaseEntityDBPhotoMedia(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All six entity columns are selected so the full DBPhotoMedia can be rebuilt.
    _stringBuilder.append("SELECT `id`,`url`,`width`,`height`,`type`,`articleId` FROM `photoMedia` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      // Without articleId no media row can be routed, so the lists stay as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "height");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      // articleId is looked up twice, once as the routing key and once as a field copied into the
      // entity; both give the same index.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndex(_cursor, "articleId");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<DBPhotoMedia> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBPhotoMedia _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
            }
            final String _tmpUrl;
            if (_cursorIndexOfUrl == -1) {
              _tmpUrl = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
            }
            // Integer rather than int, so a NULL width or height stays null instead of becoming 0.
            final Integer _tmpWidth;
            if (_cursorIndexOfWidth == -1) {
              _tmpWidth = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfWidth)) {
                _tmpWidth = null;
              } else {
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
              }
            }
            final Integer _tmpHeight;
            if (_cursorIndexOfHeight == -1) {
              _tmpHeight = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
              }
            }
            final Article.Photo.Media.Type _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              // The type text, null included, goes through the enum converter, which decides the
              // resulting Type.
              _tmpType = __enumConverters.stringToMediaType(_tmp);
            }
            final String _tmpArticleId;
            if (_cursorIndexOfArticleId == -1) {
              _tmpArticleId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpArticleId = null;
              } else {
                _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
              }
            }
            // The entity receives the same articleId value it was routed by.
            _item_1 = new DBPhotoMedia(_tmpId,_tmpUrl,_tmpWidth,_tmpHeight,_tmpType,_tmpArticleId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Leaf loader: appends DBSubtitle rows to the list under their articleId key, which here are the
  // video ids supplied by the full video loader.
  private void __fetchRelationshipsubtitleAscomCyvotraNewsDatabaseEntityDBSubtitle(
      final ArrayMap<String, ArrayList<DBSubtitle>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking by the bind-parameter limit as in the other loaders, recursing on maps that share
      // the caller's lists.
      ArrayMap<String, ArrayList<DBSubtitle>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBSubtitle>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsubtitleAscomCyvotraNewsDatabaseEntityDBSubtitle(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBSubtitle>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipsubtitleAscomCyvotraNewsDatabaseEntityDBSubtitle(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both time columns and the text are selected with articleId so each subtitle can be routed
    // and rebuilt.
    _stringBuilder.append("SELECT `id`,`startTime`,`endTime`,`text`,`articleId` FROM `subtitle` WHERE `articleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "articleId");
      // Missing articleId means no subtitle can be attached; all lists stay unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndex(_cursor, "articleId");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<DBSubtitle> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DBSubtitle _item_1;
            final String _tmpId;
            if (_cursorIndexOfId == -1) {
              _tmpId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
            }
            // Times are primitive longs: a missing column gives 0, and the cell is read without a
            // null check.
            final long _tmpStartTime;
            if (_cursorIndexOfStartTime == -1) {
              _tmpStartTime = 0;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final long _tmpEndTime;
            if (_cursorIndexOfEndTime == -1) {
              _tmpEndTime = 0;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1) {
              _tmpText = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
            }
            final String _tmpArticleId;
            if (_cursorIndexOfArticleId == -1) {
              _tmpArticleId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpArticleId = null;
              } else {
                _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
              }
            }
            // Subtitles are appended in cursor order; no sorting by start time is applied here.
            _item_1 = new DBSubtitle(_tmpId,_tmpStartTime,_tmpEndTime,_tmpText,_tmpArticleId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return.
      _cursor.close();
    }
  }
}
