/*
 * Reads every row of the cats table into a list of CatPhrasesCache for callers that use it as a
 * CatPhrasesSource. AppDatabase_Impl.phrasesDao creates one instance on first use. The read blocks
 * the calling thread and must not run inside a suspending transaction. The cursor and the
 * statement are released even if mapping throws.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dorbeno.CatPhrasesCache;
import app.dorbeno.CatPhrasesSource;
import tj.yoqubjon.rusuzphrasebook.data.AppDatabase_Impl;

/**
 * Room data access for the phrase topics table cats.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CatPhrasesDao implements CatPhrasesSource {
  public final AppDatabase_Impl database;

  public CatPhrasesDao(final AppDatabase_Impl database) {
    this.database = database;
  }

  // Empty, since no column needs a type converter; AppDatabase_Impl.getRequiredTypeConverters
  // records this list for the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CatPhrasesCache> getCategories() {
    final String _sql = "SELECT * FROM cats";
    // The query has no bind arguments, hence 0; the pooled statement goes back to its pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order of the table does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCatLotin = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_lotin");
      // Sized to the row count so the list never grows while rows are added; an empty table gives
      // an empty list, not null.
      final List<CatPhrasesCache> _result = new ArrayList<CatPhrasesCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CatPhrasesCache _item;
        final int _tmpId;
        // _id and cat_id are read without a null check, unlike the four text columns, each of
        // which keeps a NULL as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCatRu;
        if (_cursor.isNull(_cursorIndexOfCatRu)) {
          _tmpCatRu = null;
        } else {
          _tmpCatRu = _cursor.getString(_cursorIndexOfCatRu);
        }
        final String _tmpCatUz;
        if (_cursor.isNull(_cursorIndexOfCatUz)) {
          _tmpCatUz = null;
        } else {
          _tmpCatUz = _cursor.getString(_cursorIndexOfCatUz);
        }
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpCatLotin;
        if (_cursor.isNull(_cursorIndexOfCatLotin)) {
          _tmpCatLotin = null;
        } else {
          _tmpCatLotin = _cursor.getString(_cursorIndexOfCatLotin);
        }
        _item = new CatPhrasesCache(_tmpId,_tmpCatRu,_tmpCatUz,_tmpCatId,_tmpImg,_tmpCatLotin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
