/*
 * Reads and updates a phrasebook's word and category tables through Room, using a RoomDatabase
 * handed in by the caller. Every query method follows the same path: acquire a pooled
 * RoomSQLiteQuery, bind its arguments by 1-based position, check that no suspending transaction is
 * open on this thread, run the query into a Cursor, resolve each column index by name once, copy
 * each row into a new CategoryCache or WordCache, then close the cursor and release the statement
 * in a finally block. The one write, setIsFav, instead reuses a single shared UPDATE statement and
 * wraps it in a transaction.
 */
package tj.yoqubjon.rusuzphrasebook.words.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordsDao_Impl implements WordsDao {
  // Database shared by every query and by the shared UPDATE statement below; final and set once in
  // the constructor.
  private final RoomDatabase __db;

  // One UPDATE statement reused across setIsFav calls; acquire and release must always be paired,
  // which setIsFav does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfSetIsFav;

  public WordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL text; its two placeholders are bound in setIsFav, the flag
    // value first and the row id second, matching their order in the string.
    this.__preparedStmtOfSetIsFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE words set is_fav = ? WHERE _id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every mapped column is read as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns every row of word_cats as a CategoryCache, in whatever order SQLite yields them
  // because the query has no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<CategoryCache> categories() {
    final String _sql = "SELECT * FROM word_cats";
    // The 0 tells acquire the query takes no arguments; the statement comes from a shared pool and
    // is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here when the calling thread holds a suspending transaction, which keeps this
    // blocking read out of coroutine transactions.
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned instead of copying it into memory first, and null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because SELECT * fixes no column order in this code; a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameUz = CursorUtil.getColumnIndexOrThrow(_cursor, "name_uz");
      final int _cursorIndexOfNameLotin = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lotin");
      // The img column feeds the image property, so a rename on either side must also change this
      // string.
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // getCount gives the exact row total, so the list is sized once and does not grow while rows
      // are added.
      final List<CategoryCache> _result = new ArrayList<CategoryCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryCache _item;
        _item = new CategoryCache();
        final int _tmpId;
        // Integer columns are read with no null check; what a NULL cell yields here is left to the
        // cursor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Text columns are tested for NULL first, so a missing value reaches the object as null
        // whatever getString would do on a NULL cell.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNameUz;
        if (_cursor.isNull(_cursorIndexOfNameUz)) {
          _tmpNameUz = null;
        } else {
          _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        }
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameLotin;
        if (_cursor.isNull(_cursorIndexOfNameLotin)) {
          _tmpNameLotin = null;
        } else {
          _tmpNameLotin = _cursor.getString(_cursorIndexOfNameLotin);
        }
        _item.setNameLotin(_tmpNameLotin);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the words whose is_fav text equals isFav exactly; for example, passing "true" returns
  // only rows stored with that string. Passing null binds SQL NULL, and because NULL = NULL is not
  // true in SQL, that call returns an empty list.
  @Override
  public List<WordCache> favoriteWords(final String isFav) {
    final String _sql = "SELECT * FROM words WHERE is_fav = ?";
    // One placeholder, so acquire reserves a single argument slot; binding positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isFav == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isFav);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      // is_fav and is_simple are stored as text, so they are copied into String fields rather than
      // booleans.
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks up to limit rows whose is_simple is the text 'true', in a fresh random order on each
  // call; with limit 10 and four such rows, the list holds those four shuffled. A limit of 0
  // returns nothing, and SQLite treats a negative limit as no limit.
  @Override
  public List<WordCache> randomSimpleWords(final int limit) {
    // ORDER BY RANDOM() gives every matching row a random key before LIMIT applies, so the work
    // grows with the number of matches rather than with limit.
    final String _sql = "SELECT * FROM words WHERE is_simple == 'true' ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is widened to long for binding and reaches SQLite unchanged.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks up to limit rows of one category in random order; the only filter is cat_id, so an
  // unknown categoryId gives an empty list.
  @Override
  public List<WordCache> randomSimpleWordsByCategory(final int categoryId, final int limit) {
    final String _sql = "SELECT * FROM words WHERE cat_id == ? ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Arguments are bound in placeholder order: categoryId fills the cat_id test at position 1 and
    // limit fills LIMIT at position 2, and swapping them would query the wrong category with the
    // wrong size.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same random sampling as randomSimpleWords but over the whole words table with no filter;
  // asking for more rows than the table holds returns the whole table shuffled.
  @Override
  public List<WordCache> randomWords(final int limit) {
    final String _sql = "SELECT * FROM words ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes isFav into is_fav for the row whose _id equals id; an id with no row changes nothing
  // and raises no error, and a null isFav stores SQL NULL.
  @Override
  public void setIsFav(final String isFav, final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE, which is handed back in the finally block below even if
    // the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsFav.acquire();
    int _argIndex = 1;
    if (isFav == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isFav);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The update runs in its own transaction: setTransactionSuccessful marks it for commit, and
    // endTransaction commits only when that mark is set, so an exception from executeUpdateDelete
    // rolls the change back.
    __db.beginTransaction();
    try {
      // The affected-row count it returns is discarded, so callers cannot tell whether id matched
      // a row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsFav.release(_stmt);
    }
  }

  // Looks up one word by _id and returns it, or null when no row has that id; if several rows
  // matched, only the first would be read.
  @Override
  public WordCache simpleWordById(final int wordId) {
    final String _sql = "SELECT * FROM words WHERE _id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, wordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final WordCache _result;
      // moveToFirst is false on an empty result, which selects the null return below.
      if(_cursor.moveToFirst()) {
        _result = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _result.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _result.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _result.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _result.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _result.setIsFav(_tmpIsFav);
      } else {
        // Assigning null here keeps the final _result assigned on both paths before the single
        // return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every word of category catId whose is_simple equals the text 'true'; a NULL is_simple
  // never matches, so such rows are left out.
  @Override
  public List<WordCache> simpleWordsByCategory(final int catId) {
    final String _sql = "SELECT * FROM words WHERE cat_id == ? AND is_simple == 'true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all words in category catId with no other filter and in no guaranteed order, since
  // there is no ORDER BY; a category without words gives an empty list, not null.
  @Override
  public List<WordCache> wordsByCategory(final int catId) {
    final String _sql = "SELECT * FROM words WHERE cat_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
      final int _cursorIndexOfWordUz = CursorUtil.getColumnIndexOrThrow(_cursor, "word_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "is_simple");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      // Every matching row is read into memory at once, so a large category is held entirely in
      // the returned list.
      final List<WordCache> _result = new ArrayList<WordCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordCache _item;
        _item = new WordCache();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWordRu;
        if (_cursor.isNull(_cursorIndexOfWordRu)) {
          _tmpWordRu = null;
        } else {
          _tmpWordRu = _cursor.getString(_cursorIndexOfWordRu);
        }
        _item.setWordRu(_tmpWordRu);
        final String _tmpWordUz;
        if (_cursor.isNull(_cursorIndexOfWordUz)) {
          _tmpWordUz = null;
        } else {
          _tmpWordUz = _cursor.getString(_cursorIndexOfWordUz);
        }
        _item.setWordUz(_tmpWordUz);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpIsSimple;
        if (_cursor.isNull(_cursorIndexOfIsSimple)) {
          _tmpIsSimple = null;
        } else {
          _tmpIsSimple = _cursor.getString(_cursorIndexOfIsSimple);
        }
        _item.setIsSimple(_tmpIsSimple);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        _item.setIsFav(_tmpIsFav);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
