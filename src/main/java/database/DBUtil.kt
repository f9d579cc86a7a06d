/*
 * Passes a query, its copy flag and an optional CancellationSignal straight to Room's helper; the
 * caller must close the returned Cursor, as CatPhrasesDao does.
 */
package database

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Kotlin callers' name for Room's androidx.room.util.DBUtil, whose file-class name Kotlin cannot
 * refer to.
 */
object DBUtil {
    fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
        androidx.room.util.query(db, sqLiteQuery, maybeCopy, signal)
}
