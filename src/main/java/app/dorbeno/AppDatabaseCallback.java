/*
 * Creates, drops and checks the schema of an eight-table SQLite database opened through Room's
 * RoomOpenHelper. RoomOpenHelper calls createAllTables for a new file, dropAllTables when tables
 * must be rebuilt, onValidateSchema to compare the live tables with the expected column layout,
 * and onOpen once the connection is ready. Every method shares one AppDatabase_Impl instance.
 * onOpen hands it the open connection, and each lifecycle hook forwards to the
 * RoomDatabase.Callback list that instance exposes. The SQL in createAllTables and the column maps
 * in onValidateSchema describe the same tables, so they must change together.
 */
package app.dorbeno;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;

public final class AppDatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * Database whose callback lists are walked in dropAllTables, onCreate and onOpen, and which
   * receives the open connection in onOpen.
   */
  public final AppDatabase_Impl database;

  public AppDatabaseCallback(final AppDatabase_Impl database) {
    // Version 1 is the schema version this delegate reports, and createAllTables and
    // onValidateSchema below describe that single version.
    super(/* version = */ 1);
    this.database = database;
  }

  /**
   * Runs for a fresh database file. IF NOT EXISTS turns each statement into a no-op for a table
   * that is already there, so a rerun does not fail. It also leaves an existing table with a
   * different layout untouched, and onValidateSchema is what catches that.
   */
  @Override
  public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
    // Columns marked NOT NULL here must match notNull = true on the matching TableInfo.Column in
    // onValidateSchema. For example, words.is_fav is NOT NULL here, while phrases.is_fav further
    // down may hold NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`_id` INTEGER NOT NULL, `word_ru` TEXT NOT NULL, `word_uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `is_simple` TEXT NOT NULL, `is_fav` TEXT NOT NULL, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `word_cats` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_uz` TEXT, `name_lotin` TEXT, `img` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `phrases` (`_id` INTEGER NOT NULL, `ru` TEXT NOT NULL, `uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `is_fav` TEXT, `uz_lotin` TEXT, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `book_contents` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`_id`))");
    // Unlike book_contents, title and text here allow NULL, and onValidateSchema expects exactly
    // that.
    db.execSQL("CREATE TABLE IF NOT EXISTS `book_contents_lotin` (`_id` INTEGER NOT NULL, `title` TEXT, `text` TEXT, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `cats` (`_id` INTEGER NOT NULL, `cat_ru` TEXT NOT NULL, `cat_uz` TEXT NOT NULL, `cat_id` INTEGER NOT NULL, `img` TEXT, `cat_lotin` TEXT, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `verbs` (`_id` INTEGER NOT NULL, `ru` TEXT, `uz` TEXT, `is_fav` TEXT, `lotin` TEXT, PRIMARY KEY(`_id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `top_words_1000` (`_id` INTEGER NOT NULL, `ru` TEXT, `uz` TEXT, `is_fav` TEXT, `lotin` TEXT, PRIMARY KEY(`_id`))");
    // Room's bookkeeping table, keyed by id, which holds the identity hash of the schema.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row at id 42 and overwrites any earlier hash rather than
    // adding a second row. Room reads this hash on open to tell whether the stored schema is the
    // one this code expects.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07351e41412154b07d8ef6d021ff3ee5')");
  }

  /**
   * Drops the eight data tables and then notifies each registered callback of the destructive
   * migration. room_master_table is not dropped here. Each DROP uses IF EXISTS, so a table that is
   * already gone does not abort the sequence.
   */
  @Override
  public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `words`");
    db.execSQL("DROP TABLE IF EXISTS `word_cats`");
    db.execSQL("DROP TABLE IF EXISTS `phrases`");
    db.execSQL("DROP TABLE IF EXISTS `book_contents`");
    db.execSQL("DROP TABLE IF EXISTS `book_contents_lotin`");
    db.execSQL("DROP TABLE IF EXISTS `cats`");
    db.execSQL("DROP TABLE IF EXISTS `verbs`");
    db.execSQL("DROP TABLE IF EXISTS `top_words_1000`");
    // When the callback list is null, no callback runs. The list is read through three separate
    // accessors: one for the null check, one for the size and one for each item.
    if (AppDatabase_Impl.getCallbacksForDropCheck(database) != null) {
      // The size is read once before the loop, and callbacks run in list order, each getting the
      // same db after all tables are gone.
      for (int _i = 0, _size = AppDatabase_Impl.getCallbacksForDropCount(database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForDropItem(database).get(_i)).onDestructiveMigration(db);
      }
    }
  }

  /**
   * Only runs the registered onCreate callbacks; the tables themselves are made in
   * createAllTables.
   */
  @Override
  public void onCreate(@NonNull final SupportSQLiteDatabase db) {
    if (AppDatabase_Impl.getCallbacksForCreateCheck(database) != null) {
      for (int _i = 0, _size = AppDatabase_Impl.getCallbacksForCreateCount(database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForCreateItem(database).get(_i)).onCreate(db);
      }
    }
  }

  /**
   * The order matters. The instance first gets the open connection, then its invalidation tracker
   * is set up on that connection, and only then do the registered callbacks run, so they see a
   * fully wired database.
   */
  @Override
  public void onOpen(@NonNull final SupportSQLiteDatabase db) {
    AppDatabase_Impl.setDatabase(database, db);
    database.internalInitInvalidationTracker(db);
    if (AppDatabase_Impl.getCallbacksForOpenCheck(database) != null) {
      for (int _i = 0, _size = AppDatabase_Impl.getCallbacksForOpenCount(database).size(); _i < _size; _i++) {
        ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksForOpenItem(database).get(_i)).onOpen(db);
      }
    }
  }

  /**
   * Removes FTS sync triggers through DBUtil before any migration step runs.
   */
  @Override
  public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
  }

  /**
   * Checks the eight tables in turn and returns at the first mismatch, so a failure names only one
   * table even if several differ. For each table it builds the expected TableInfo from a column
   * map plus empty foreign-key and index sets, reads the live layout with TableInfo.read, and
   * compares the two with equals.
   */
  @Override
  @NonNull
  public RoomOpenHelper.ValidationResult onValidateSchema(
      @NonNull final SupportSQLiteDatabase db) {
    // The initial capacity equals the column count, 6 for words. Each TableInfo.Column takes name,
    // declared type, notNull, primary-key position and default value. Position 1 marks _id as the
    // only key column; 0 marks a non-key column.
    final HashMap<String, TableInfo.Column> _columnsWords = new HashMap<String, TableInfo.Column>(6);
    _columnsWords.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWords.put("word_ru", new TableInfo.Column("word_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWords.put("word_uz", new TableInfo.Column("word_uz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWords.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWords.put("is_simple", new TableInfo.Column("is_simple", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWords.put("is_fav", new TableInfo.Column("is_fav", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // Empty sets mean the live table must have no foreign keys and no indices, so one added by
    // other means makes equals fail.
    final HashSet<TableInfo.ForeignKey> _foreignKeysWords = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWords = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWords = new TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords);
    // Reads the layout actually stored in db; a table that does not exist cannot equal the
    // expected layout built above.
    final TableInfo _existingWords = TableInfo.read(db, "words");
    if (!_infoWords.equals(_existingWords)) {
      // The message names the table and its entity class and prints both layouts, so the
      // difference can be read straight from the failure.
      return new RoomOpenHelper.ValidationResult(false, "words(tj.yoqubjon.rusuzphrasebook.words.data.WordCache).\n"
              + " Expected:\n" + _infoWords + "\n"
              + " Found:\n" + _existingWords);
    }
    final HashMap<String, TableInfo.Column> _columnsWordCats = new HashMap<String, TableInfo.Column>(6);
    _columnsWordCats.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWordCats.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // name_uz and name_lotin are the nullable columns of word_cats, matching the missing NOT NULL
    // in createAllTables; name and img are required.
    _columnsWordCats.put("name_uz", new TableInfo.Column("name_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWordCats.put("name_lotin", new TableInfo.Column("name_lotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWordCats.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsWordCats.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWordCats = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWordCats = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWordCats = new TableInfo("word_cats", _columnsWordCats, _foreignKeysWordCats, _indicesWordCats);
    final TableInfo _existingWordCats = TableInfo.read(db, "word_cats");
    if (!_infoWordCats.equals(_existingWordCats)) {
      return new RoomOpenHelper.ValidationResult(false, "word_cats(tj.yoqubjon.rusuzphrasebook.words.data.CategoryCache).\n"
              + " Expected:\n" + _infoWordCats + "\n"
              + " Found:\n" + _existingWordCats);
    }
    final HashMap<String, TableInfo.Column> _columnsPhrases = new HashMap<String, TableInfo.Column>(6);
    _columnsPhrases.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPhrases.put("ru", new TableInfo.Column("ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPhrases.put("uz", new TableInfo.Column("uz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPhrases.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // In phrases, is_fav and uz_lotin are nullable, unlike is_fav in words. Changing only the SQL
    // or only this map makes validation fail.
    _columnsPhrases.put("is_fav", new TableInfo.Column("is_fav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsPhrases.put("uz_lotin", new TableInfo.Column("uz_lotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysPhrases = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesPhrases = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoPhrases = new TableInfo("phrases", _columnsPhrases, _foreignKeysPhrases, _indicesPhrases);
    final TableInfo _existingPhrases = TableInfo.read(db, "phrases");
    if (!_infoPhrases.equals(_existingPhrases)) {
      return new RoomOpenHelper.ValidationResult(false, "phrases(tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache).\n"
              + " Expected:\n" + _infoPhrases + "\n"
              + " Found:\n" + _existingPhrases);
    }
    final HashMap<String, TableInfo.Column> _columnsBookContents = new HashMap<String, TableInfo.Column>(3);
    _columnsBookContents.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBookContents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBookContents.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysBookContents = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesBookContents = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBookContents = new TableInfo("book_contents", _columnsBookContents, _foreignKeysBookContents, _indicesBookContents);
    final TableInfo _existingBookContents = TableInfo.read(db, "book_contents");
    if (!_infoBookContents.equals(_existingBookContents)) {
      return new RoomOpenHelper.ValidationResult(false, "book_contents(tj.yoqubjon.rusuzphrasebook.data.BookContentsCache).\n"
              + " Expected:\n" + _infoBookContents + "\n"
              + " Found:\n" + _existingBookContents);
    }
    final HashMap<String, TableInfo.Column> _columnsBookContentsLotin = new HashMap<String, TableInfo.Column>(3);
    _columnsBookContentsLotin.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBookContentsLotin.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsBookContentsLotin.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysBookContentsLotin = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesBookContentsLotin = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoBookContentsLotin = new TableInfo("book_contents_lotin", _columnsBookContentsLotin, _foreignKeysBookContentsLotin, _indicesBookContentsLotin);
    final TableInfo _existingBookContentsLotin = TableInfo.read(db, "book_contents_lotin");
    if (!_infoBookContentsLotin.equals(_existingBookContentsLotin)) {
      return new RoomOpenHelper.ValidationResult(false, "book_contents_lotin(tj.yoqubjon.rusuzphrasebook.data.BookContentsLotinCache).\n"
              + " Expected:\n" + _infoBookContentsLotin + "\n"
              + " Found:\n" + _existingBookContentsLotin);
    }
    final HashMap<String, TableInfo.Column> _columnsCats = new HashMap<String, TableInfo.Column>(6);
    _columnsCats.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCats.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCats.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCats.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCats.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCats.put("cat_lotin", new TableInfo.Column("cat_lotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCats = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCats = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCats = new TableInfo("cats", _columnsCats, _foreignKeysCats, _indicesCats);
    final TableInfo _existingCats = TableInfo.read(db, "cats");
    if (!_infoCats.equals(_existingCats)) {
      return new RoomOpenHelper.ValidationResult(false, "cats(tj.yoqubjon.rusuzphrasebook.data.CatPhrasesCache).\n"
              + " Expected:\n" + _infoCats + "\n"
              + " Found:\n" + _existingCats);
    }
    // verbs and top_words_1000 share the same five-column layout, with every non-key column
    // nullable, so their maps differ only in table name.
    final HashMap<String, TableInfo.Column> _columnsVerbs = new HashMap<String, TableInfo.Column>(5);
    _columnsVerbs.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVerbs.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVerbs.put("uz", new TableInfo.Column("uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVerbs.put("is_fav", new TableInfo.Column("is_fav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsVerbs.put("lotin", new TableInfo.Column("lotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysVerbs = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesVerbs = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoVerbs = new TableInfo("verbs", _columnsVerbs, _foreignKeysVerbs, _indicesVerbs);
    final TableInfo _existingVerbs = TableInfo.read(db, "verbs");
    if (!_infoVerbs.equals(_existingVerbs)) {
      return new RoomOpenHelper.ValidationResult(false, "verbs(tj.yoqubjon.rusuzphrasebook.data.VerbEntity).\n"
              + " Expected:\n" + _infoVerbs + "\n"
              + " Found:\n" + _existingVerbs);
    }
    final HashMap<String, TableInfo.Column> _columnsTopWords = new HashMap<String, TableInfo.Column>(5);
    _columnsTopWords.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTopWords.put("ru", new TableInfo.Column("ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTopWords.put("uz", new TableInfo.Column("uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTopWords.put("is_fav", new TableInfo.Column("is_fav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsTopWords.put("lotin", new TableInfo.Column("lotin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTopWords = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTopWords = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTopWords = new TableInfo("top_words_1000", _columnsTopWords, _foreignKeysTopWords, _indicesTopWords);
    final TableInfo _existingTopWords = TableInfo.read(db, "top_words_1000");
    if (!_infoTopWords.equals(_existingTopWords)) {
      return new RoomOpenHelper.ValidationResult(false, "top_words_1000(tj.yoqubjon.rusuzphrasebook.data.TopWordsEntity).\n"
              + " Expected:\n" + _infoTopWords + "\n"
              + " Found:\n" + _existingTopWords);
    }
    // Reached only when all eight tables matched; a valid result carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
