/*
 * Reads and updates the phrases table through Room's lower-level APIs. Both queries bind their
 * argument into a pooled RoomSQLiteQuery, run it with DBUtil.query and map each cursor row to a
 * PhrasesCache. A finally block then closes the cursor and returns the query to the pool.
 * updateFavorite instead reuses the shared UPDATE in favoriteStatement inside a transaction. Every
 * method first asserts it is not inside a suspending transaction, and all of them run
 * synchronously on the calling thread.
 */
package app.dorbeno;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache;

public final class PhrasesDao {
  public final AppDatabase_Impl database;

  /**
   * Kind 0 points this shared statement at phrases, and it is reused across updateFavorite calls.
   */
  public final FavoriteStatement favoriteStatement;

  public PhrasesDao(final AppDatabase_Impl database) {
    this.database = database;
    this.favoriteStatement = new FavoriteStatement(database, 0);
  }

  /**
   * Returns every phrase whose cat_id equals catId, or an empty list, never null, when none match.
   * For catId 3 the query runs as SELECT * FROM phrases WHERE cat_id=3.
   */
  public ArrayList<PhrasesCache> getPhrasesByCategory(final int catId) {
    final String _sql = "SELECT * FROM phrases WHERE cat_id=?";
    // The 1 is the number of ? placeholders, and the pooled query must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop, and a missing column throws at
      // once instead of yielding misread data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
      final int _cursorIndexOfUz = CursorUtil.getColumnIndexOrThrow(_cursor, "uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfUzLotin = CursorUtil.getColumnIndexOrThrow(_cursor, "uz_lotin");
      final ArrayList<PhrasesCache> _result = new ArrayList<PhrasesCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhrasesCache _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRu;
        // Each text column is checked with isNull first. is_fav and uz_lotin are nullable in
        // phrases, so null reaches PhrasesCache unchanged.
        if (_cursor.isNull(_cursorIndexOfRu)) {
          _tmpRu = null;
        } else {
          _tmpRu = _cursor.getString(_cursorIndexOfRu);
        }
        final String _tmpUz;
        if (_cursor.isNull(_cursorIndexOfUz)) {
          _tmpUz = null;
        } else {
          _tmpUz = _cursor.getString(_cursorIndexOfUz);
        }
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        final String _tmpUzLotin;
        if (_cursor.isNull(_cursorIndexOfUzLotin)) {
          _tmpUzLotin = null;
        } else {
          _tmpUzLotin = _cursor.getString(_cursorIndexOfUzLotin);
        }
        // The argument order follows the table's columns: id, ru, uz, cat_id, is_fav, uz_lotin.
        _item = new PhrasesCache(_tmpId,_tmpRu,_tmpUz,_tmpCatId,_tmpIsFav,_tmpUzLotin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets is_fav to isFav on the phrase with the given id. An id that matches no row changes
   * nothing and raises no error, because the row count from executeUpdateDelete is not checked.
   */
  public void updateFavorite(final String isFav, final int id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = favoriteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, isFav);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // setTransactionSuccessful is reached only if the update did not throw. endTransaction then
    // commits; otherwise it rolls back.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      favoriteStatement.release(_stmt);
    }
  }

  /**
   * Returns up to limit phrases in random order. ORDER BY RANDOM() sorts the whole table before
   * LIMIT applies. With 200 rows, limit 10 gives 10 distinct rows, limit 500 gives all 200, and
   * limit 0 gives none. A negative limit means no bound in SQLite.
   */
  public ArrayList<PhrasesCache> getRandomPhrases(final int limit) {
    final String _sql = "SELECT * FROM phrases ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
      final int _cursorIndexOfUz = CursorUtil.getColumnIndexOrThrow(_cursor, "uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
      final int _cursorIndexOfUzLotin = CursorUtil.getColumnIndexOrThrow(_cursor, "uz_lotin");
      // The row mapping matches getPhrasesByCategory, so a change to the PhrasesCache constructor
      // must be made in both places.
      final ArrayList<PhrasesCache> _result = new ArrayList<PhrasesCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhrasesCache _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRu;
        if (_cursor.isNull(_cursorIndexOfRu)) {
          _tmpRu = null;
        } else {
          _tmpRu = _cursor.getString(_cursorIndexOfRu);
        }
        final String _tmpUz;
        if (_cursor.isNull(_cursorIndexOfUz)) {
          _tmpUz = null;
        } else {
          _tmpUz = _cursor.getString(_cursorIndexOfUz);
        }
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        final String _tmpIsFav;
        if (_cursor.isNull(_cursorIndexOfIsFav)) {
          _tmpIsFav = null;
        } else {
          _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav);
        }
        final String _tmpUzLotin;
        if (_cursor.isNull(_cursorIndexOfUzLotin)) {
          _tmpUzLotin = null;
        } else {
          _tmpUzLotin = _cursor.getString(_cursorIndexOfUzLotin);
        }
        _item = new PhrasesCache(_tmpId,_tmpRu,_tmpUz,_tmpCatId,_tmpIsFav,_tmpUzLotin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
