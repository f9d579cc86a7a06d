/*
 * Builds the Room database. createOpenHelper wraps AppDatabaseCallback in a RoomOpenHelper, and
 * createInvalidationTracker lists the eight observed tables. Each DAO getter creates its DAO once,
 * on first call, using double-checked locking over a volatile field. clearAllTables empties the
 * same eight tables in one transaction. The public static accessors expose mDatabase and
 * mCallbacks to AppDatabaseCallback; all nine callback accessors return the same list, whatever
 * their names.
 */
package tj.yoqubjon.rusuzphrasebook.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dorbeno.AppDatabaseCallback;
import app.dorbeno.AppDatabaseHolder;
import app.dorbeno.PhrasesDao;
import app.dorbeno.TopWordsDao;
import app.dorbeno.VerbDao;
import database.CatPhrasesDao;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDao;
import tj.yoqubjon.rusuzphrasebook.words.data.WordsDao_Impl;

/**
 * Room implementation of AppDatabase, in the shape Room 2.6.1 generates. The open-helper delegate
 * is AppDatabaseCallback; the static accessors below give it the callback list and the database
 * field, which it cannot reach from its own package.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile and written at most once under the lock, so the unlocked first read
  // in its getter sees either null or a fully built DAO.
  private volatile AppDatabaseHolder _appDatabaseHolder;

  private volatile CatPhrasesDao _catPhrasesDao;

  private volatile PhrasesDao _phrasesDao;

  private volatile TopWordsDao _topWordsDao;

  private volatile VerbDao _verbDao;

  private volatile WordsDao _wordsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The same identity hash is passed as both the current and the legacy hash, and RoomOpenHelper
    // compares it with the one stored in the opened file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabaseCallback(this), "07351e41412154b07d8ef6d021ff3ee5", "07351e41412154b07d8ef6d021ff3ee5");
    // The file name comes from the Room configuration, and the configured factory builds the
    // actual helper; the file is opened later, on first access.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps start empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables the queries use; a table left out would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words","word_cats","phrases","book_contents","book_contents_lotin","cats","verbs","top_words_1000");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes commit together; if one fails, setTransactionSuccessful is skipped and
      // endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `words`");
      _db.execSQL("DELETE FROM `word_cats`");
      _db.execSQL("DELETE FROM `phrases`");
      _db.execSQL("DELETE FROM `book_contents`");
      _db.execSQL("DELETE FROM `book_contents_lotin`");
      _db.execSQL("DELETE FROM `cats`");
      _db.execSQL("DELETE FROM `verbs`");
      _db.execSQL("DELETE FROM `top_words_1000`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not. A full WAL checkpoint writes
      // the log back into the main file. VACUUM then shrinks the file, but only when no outer
      // transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO class to the converters it needs; each list is either empty here or comes from
    // that DAO's own getRequiredConverters.
    _typeConvertersMap.put(AppDatabaseHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CatPhrasesDao.class, CatPhrasesDao.getRequiredConverters());
    _typeConvertersMap.put(PhrasesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TopWordsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VerbDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This database declares no auto-migration specs, and the method below adds no
    // auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Public so that AppDatabaseCallback, outside this package, can start invalidation tracking.
  @Override
  public void internalInitInvalidationTracker(@NonNull final SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  public static void setDatabase(final AppDatabase_Impl database, final SupportSQLiteDatabase db) {
    // Gives code outside the package write access to RoomDatabase's protected mDatabase field.
    database.mDatabase = db;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForDropCheck(final AppDatabase_Impl database) {
    // Returns the mCallbacks field itself, not a copy; the Check, Count and Item accessors differ
    // only in name.
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForDropCount(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForDropItem(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForCreateCheck(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForCreateCount(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForCreateItem(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForOpenCheck(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForOpenCount(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  public static List<? extends RoomDatabase.Callback> getCallbacksForOpenItem(final AppDatabase_Impl database) {
    return database.mCallbacks;
  }

  @Override
  public AppDatabaseHolder categoryDao() {
    // Once the DAO exists, this first read skips the lock; the second check under the lock stops
    // two threads from each building one.
    if (_appDatabaseHolder != null) {
      return _appDatabaseHolder;
    } else {
      synchronized(this) {
        if(_appDatabaseHolder == null) {
          _appDatabaseHolder = new AppDatabaseHolder(this);
        }
        return _appDatabaseHolder;
      }
    }
  }

  @Override
  public CatPhrasesDao phrasesDao() {
    if (_catPhrasesDao != null) {
      return _catPhrasesDao;
    } else {
      synchronized(this) {
        if(_catPhrasesDao == null) {
          _catPhrasesDao = new CatPhrasesDao(this);
        }
        return _catPhrasesDao;
      }
    }
  }

  @Override
  public PhrasesDao lessonDao() {
    if (_phrasesDao != null) {
      return _phrasesDao;
    } else {
      synchronized(this) {
        if(_phrasesDao == null) {
          _phrasesDao = new PhrasesDao(this);
        }
        return _phrasesDao;
      }
    }
  }

  @Override
  public TopWordsDao storyDao() {
    if (_topWordsDao != null) {
      return _topWordsDao;
    } else {
      synchronized(this) {
        if(_topWordsDao == null) {
          _topWordsDao = new TopWordsDao(this);
        }
        return _topWordsDao;
      }
    }
  }

  @Override
  public VerbDao lyricDao() {
    if (_verbDao != null) {
      return _verbDao;
    } else {
      synchronized(this) {
        if(_verbDao == null) {
          _verbDao = new VerbDao(this);
        }
        return _verbDao;
      }
    }
  }

  @Override
  public WordsDao getWordsDao() {
    if (_wordsDao != null) {
      return _wordsDao;
    } else {
      synchronized(this) {
        if(_wordsDao == null) {
          // The field has the WordsDao interface type but holds WordsDao_Impl, the only WordsDao
          // class this getter creates.
          _wordsDao = new WordsDao_Impl(this);
        }
        return _wordsDao;
      }
    }
  }
}
