/*
 * Sets up the Room database for news content across five tables: article, photo, photoMedia, video
 * and subtitle. createOpenHelper gives Room a delegate that creates or drops these tables, passes
 * lifecycle events on to registered callbacks, and checks each table against its expected columns
 * and indices when the database opens. The invalidation tracker watches the same five tables, so
 * observers hear of writes. Each DAO getter builds its DAO once, on first use, and shares it.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.cyvotra.news.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.cyvotra.news.database.dao.ArticleDao;
import com.cyvotra.news.database.dao.ArticleDao_Impl;
import com.cyvotra.news.database.dao.SubtitleDao;
import com.cyvotra.news.database.dao.SubtitleDao_Impl;
import com.cyvotra.news.database.dao.VideoDao;
import com.cyvotra.news.database.dao.VideoDao_Impl;
import com.cyvotra.news.database.dao.PhotoDao;
import com.cyvotra.news.database.dao.PhotoDao_Impl;
import com.cyvotra.news.database.dao.PhotoMediaDao;
import com.cyvotra.news.database.dao.PhotoMediaDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Unchecked and deprecation warnings from the Room calls are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDatabase_Impl extends NewsDatabase {
  // Volatile, so a thread taking the lock-free path in the getter sees a fully built DAO; the four
  // fields below follow the same rule.
  private volatile ArticleDao _articleDao;

  private volatile SubtitleDao _subtitleDao;

  private volatile VideoDao _videoDao;

  private volatile PhotoDao _photoDao;

  private volatile PhotoMediaDao _photoMediaDao;

  // Room calls this during setup; the returned helper opens the file only when a database is first
  // requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries the schema version, so changing any table means changing the
    // statements, the validation below and that version together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `provider` TEXT, `copyright` TEXT, `categories` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `language` TEXT NOT NULL, `providerPublishedDate` INTEGER NOT NULL, `quizzed` INTEGER NOT NULL, `publishedDate` INTEGER NOT NULL, `highlighted` INTEGER NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Together with the two statements below, these are non-unique indexes, and
        // onValidateSchema expects exactly these three names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_article_language` ON `article` (`language`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_article_providerPublishedDate` ON `article` (`providerPublishedDate`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_article_tag` ON `article` (`tag`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` TEXT NOT NULL, `title` TEXT, `caption` TEXT, `articleId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unique, so each articleId can appear in photo only once; a second row for the same
        // article breaks the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_photo_articleId` ON `photo` (`articleId`)");
        // width and height may be null, and unlike photo there is no index on articleId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photoMedia` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `width` INTEGER, `height` INTEGER, `type` TEXT NOT NULL, `articleId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `articleId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subtitle` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `text` TEXT NOT NULL, `articleId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room reads the row written below on later opens to find out whether the stored schema
        // still matches this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0df06578878e5fd2ff1ef6f2ac4fadd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `photo`");
        _db.execSQL("DROP TABLE IF EXISTS `photoMedia`");
        _db.execSQL("DROP TABLE IF EXISTS `video`");
        _db.execSQL("DROP TABLE IF EXISTS `subtitle`");
        // Registered callbacks hear about the destructive migration only after all five tables are
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see the tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and the callbacks run, so they can reach the open database
        // through this instance.
        mDatabase = _db;
        // Prepares change tracking on this connection before any callback can write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's expected columns, foreign keys and indices are compared with what
        // TableInfo.read finds. The first mismatch returns a failure that holds both descriptions,
        // and Room does not open the database with it.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, type, not null, primary key position and default value; id is
        // position 1, so it is the whole key.
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not null false and position 0 mean provider is nullable and not part of the key.
        _columnsArticle.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("providerPublishedDate", new TableInfo.Column("providerPublishedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("quizzed", new TableInfo.Column("quizzed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("publishedDate", new TableInfo.Column("publishedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("highlighted", new TableInfo.Column("highlighted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(3);
        _indicesArticle.add(new TableInfo.Index("index_article_language", false, Arrays.asList("language")));
        _indicesArticle.add(new TableInfo.Index("index_article_providerPublishedDate", false, Arrays.asList("providerPublishedDate")));
        _indicesArticle.add(new TableInfo.Index("index_article_tag", false, Arrays.asList("tag")));
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        // Equality covers the name, the columns, the foreign keys and the indices, so an index
        // made outside this class also counts as a mismatch.
        if (! _infoArticle.equals(_existingArticle)) {
          // The message names the entity class, so the failure points to the model that has to
          // change.
          return new RoomOpenHelper.ValidationResult(false, "article(com.cyvotra.news.database.entity.DBArticle).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(1);
        // The true here must match the UNIQUE in the create statement, or validation fails on
        // every open.
        _indicesPhoto.add(new TableInfo.Index("index_photo_articleId", true, Arrays.asList("articleId")));
        final TableInfo _infoPhoto = new TableInfo("photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "photo");
        if (! _infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "photo(com.cyvotra.news.database.entity.DBPhoto).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        final HashMap<String, TableInfo.Column> _columnsPhotoMedia = new HashMap<String, TableInfo.Column>(6);
        _columnsPhotoMedia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoMedia.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoMedia.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoMedia.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoMedia.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoMedia.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoMedia = new HashSet<TableInfo.ForeignKey>(0);
        // Validation expects no index on photoMedia at all.
        final HashSet<TableInfo.Index> _indicesPhotoMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoMedia = new TableInfo("photoMedia", _columnsPhotoMedia, _foreignKeysPhotoMedia, _indicesPhotoMedia);
        final TableInfo _existingPhotoMedia = TableInfo.read(_db, "photoMedia");
        if (! _infoPhotoMedia.equals(_existingPhotoMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "photoMedia(com.cyvotra.news.database.entity.DBPhotoMedia).\n"
                  + " Expected:\n" + _infoPhotoMedia + "\n"
                  + " Found:\n" + _existingPhotoMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(3);
        _columnsVideo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideo = new TableInfo("video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        final TableInfo _existingVideo = TableInfo.read(_db, "video");
        if (! _infoVideo.equals(_existingVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "video(com.cyvotra.news.database.entity.DBVideo).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsSubtitle = new HashMap<String, TableInfo.Column>(5);
        _columnsSubtitle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubtitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubtitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubtitle = new TableInfo("subtitle", _columnsSubtitle, _foreignKeysSubtitle, _indicesSubtitle);
        final TableInfo _existingSubtitle = TableInfo.read(_db, "subtitle");
        if (! _infoSubtitle.equals(_existingSubtitle)) {
          return new RoomOpenHelper.ValidationResult(false, "subtitle(com.cyvotra.news.database.entity.DBSubtitle).\n"
                  + " Expected:\n" + _infoSubtitle + "\n"
                  + " Found:\n" + _existingSubtitle);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0df06578878e5fd2ff1ef6f2ac4fadd", "bb1428af0dc1006036a0bf09ec44004e");
    // A null name here means an in-memory database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation is chosen where the
    // database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these five tables are observed; a new table has to be added here for observers to hear
    // of its writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article","photo","photoMedia","video","subtitle");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the RoomDatabase methods rather than _db directly, so the invalidation
      // tracker is synced when the transaction ends.
      super.beginTransaction();
      // No foreign keys exist, so the delete order does not matter.
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `photo`");
      _db.execSQL("DELETE FROM `photoMedia`");
      _db.execSQL("DELETE FROM `video`");
      _db.execSQL("DELETE FROM `subtitle`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so an exception from any delete rolls the whole clear back.
      super.endTransaction();
      // Copies the write-ahead log into the main file, so that VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ArticleDao getArticleDao() {
    // Lock-free fast path for calls after the first; the four getters below work the same way.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing on the first call still end up
        // sharing one DAO.
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public SubtitleDao getSubtitleDao() {
    if (_subtitleDao != null) {
      return _subtitleDao;
    } else {
      synchronized(this) {
        if(_subtitleDao == null) {
          _subtitleDao = new SubtitleDao_Impl(this);
        }
        return _subtitleDao;
      }
    }
  }

  @Override
  public VideoDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public PhotoDao getPhotoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public PhotoMediaDao getPhotoMediaDao() {
    if (_photoMediaDao != null) {
      return _photoMediaDao;
    } else {
      synchronized(this) {
        if(_photoMediaDao == null) {
          _photoMediaDao = new PhotoMediaDao_Impl(this);
        }
        return _photoMediaDao;
      }
    }
  }
}
