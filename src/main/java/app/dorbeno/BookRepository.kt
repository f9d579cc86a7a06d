/*
 * Loads every row of a book-contents table as BookContents, and picks the table from the current
 * alphabet setting. getBookContents reads the first value from source and runs a raw Room query on
 * database.database. It copies each cursor row into a BookContentsLotinCache, then maps those rows
 * to BookContents. Both branches expect the same columns: _id, title and text.
 */
package app.dorbeno

import androidx.room.RoomSQLiteQuery
import database.CursorUtil
import database.DBUtil
import app.dorbeno.mapper.BookContentsMapper
import app.dorbeno.settings.CoroutineResult as Alphabet
import app.dorbeno.settings.DatabaseProvider as ProverbDataSource
import kotlinx.coroutines.flow.first
import tj.yoqubjon.rusuzphrasebook.domain.models.BookContents

class BookRepository(
    private val source: ProverbDataSource,
    private val database: AppDatabaseHolder,
    private val mapper: BookContentsMapper,
    private val latinSource: BookContentsMapper,
) {
    suspend fun getBookContents(): List<BookContents> {
        // Only the first emitted value is used, so a later alphabet change needs a new call.
        // KIRILL reads book_contents, and any other value reads book_contents_lotin.
        return if (source.observeData().first() == Alphabet.KIRILL) {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM book_contents", 0)
            val db = database.database
            db.assertNotSuspendingTransaction()
            // The query runs synchronously inside this suspend function. getColumnIndexOrThrow
            // below throws if the table lacks any of the three columns.
            val cursor = DBUtil.query(db, query, false, null)
            val entities = try {
                val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
                val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                val textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text")
                // Capacity is set to the row count, so 40 rows, for example, fill the list without
                // it regrowing.
                val result = ArrayList<BookContentsLotinCache>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        BookContentsLotinCache(
                            cursor.getInt(idIndex),
                            if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                            if (cursor.isNull(textIndex)) null else cursor.getString(textIndex),
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
            // A null title or text becomes an empty string, so a row (5, null, "x") yields
            // BookContents(5, "", "x").
            entities.map { BookContents(it.id, it.title ?: "", it.text ?: "") }
        } else {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM book_contents_lotin", 0)
            val db = database.database
            db.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(db, query, false, null)
            val entities = try {
                val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
                val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
                val textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text")
                val result = ArrayList<BookContentsLotinCache>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        BookContentsLotinCache(

                            cursor.getInt(idIndex),
                            if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                            if (cursor.isNull(textIndex)) null else cursor.getString(textIndex),
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
            entities.map { BookContents(it.id, it.title ?: "", it.text ?: "") }
        }
    }
}
