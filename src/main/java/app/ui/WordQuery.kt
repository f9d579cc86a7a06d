/*
 * Reads word rows from one of two Room tables, verbs or top_words_1000, and turns them into
 * TopWordItem lists for the UI. The constructor used fixes a state flag and the DAO to read
 * through. Both read methods branch on that flag and run raw SQL through the DAO's database with a
 * private cursor loop. They then take the first value of the provider's setting to pick which
 * column fills the shown word.
 */
package app.ui

import android.content.Context
import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.dorbeno.TopWordsDao
import app.dorbeno.TopWordsEntity
import app.dorbeno.VerbDao
import app.dorbeno.VerbEntity
import database.CursorUtil
import database.DBUtil
import kotlinx.coroutines.flow.first

/**
 * state is 0 for VerbDao and 1 for TopWordsDao, and database is kept as Any and cast back by
 * state, so only the two public constructors keep the flag and the object in step.
 */
class WordQuery private constructor(
    private val state: Int,
    val context: Context,
    val provider: DatabaseProvider,
    val database: Any
) {
    // Constructor for TopWordsDao
    constructor(context: Context, repository: DatabaseProvider, topWordsDao: TopWordsDao) : this(1, context, repository, topWordsDao)

    // Constructor for VerbDao
    constructor(context: Context, repository: DatabaseProvider, verbDao: VerbDao) : this(0, context, repository, verbDao)

    /**
     * Returns only rows whose is_fav column holds the text 'true', so every item comes back with
     * isFav set; with no such rows the list is empty.
     */
    suspend fun readFirstFlag(): List<TopWordItem> {
        return if (state == 0) {
            // VerbDao - verbs jadvali uchun
            val verbDao = database as VerbDao
            val favVerbs = queryVerbs(verbDao, "SELECT * FROM verbs where is_fav = 'true'")
            // Suspends until the provider emits once; when that value is KIRILL the word comes
            // from the ru column, otherwise from lotin, and a null in the chosen column or in uz
            // throws at the !! below.
            val isUzbek = provider.observeData().first() == CoroutineResult.KIRILL
            // In the verbs table the Cyrillic word sits under "ru" and its translation under "uz"
            favVerbs.map { verb: VerbEntity ->
                TopWordItem(
                    id = verb.id,
                    uz = if (isUzbek) verb.ru!! else verb.lotin!!,
                    ru = verb.uz!!,
                    isFav = verb.isFav == "true"
                )
            }
        } else {
            // TopWordsDao - top_words_1000 jadvali uchun
            val topWordsDao = database as TopWordsDao
            val favTopWords = queryTopWords(topWordsDao, "SELECT * FROM top_words_1000 where is_fav = 'true'")
            // Unlike the verbs branch, KIRILL here picks the uz column, and the ru column is
            // copied across unchanged.
            val isUzbek = provider.observeData().first() == CoroutineResult.KIRILL
            favTopWords.map { topWord: TopWordsEntity ->
                TopWordItem(
                    id = topWord.id,
                    uz = if (isUzbek) topWord.uz!! else topWord.lotin!!,
                    ru = topWord.ru!!,
                    isFav = topWord.isFav == "true" // Agar is_fav String bo'lsa, Boolean bo'lishi kerak
                )
            }
        }
    }

    /**
     * Same mapping as readFirstFlag but over every row, so isFav is true only where is_fav is
     * exactly 'true'; any other text or a null gives false.
     */
    suspend fun readSecondFlag(): List<TopWordItem> {
        return if (state == 0) {
            // VerbDao - verbs jadvali uchun
            val verbDao = database as VerbDao
            val verbs = queryVerbs(verbDao, "SELECT * FROM verbs")
            val isUzbek = provider.observeData().first() == CoroutineResult.KIRILL
            // In the verbs table the Cyrillic word sits under "ru" and its translation under "uz"
            verbs.map { verb: VerbEntity ->
                TopWordItem(
                    id = verb.id,
                    uz = if (isUzbek) verb.ru!! else verb.lotin!!,
                    ru = verb.uz!!,
                    isFav = verb.isFav == "true"
                )
            }
        } else {
            // TopWordsDao - top_words_1000 jadvali uchun
            val topWordsDao = database as TopWordsDao
            val allTopWords = queryTopWords(topWordsDao, "SELECT * FROM top_words_1000")
            val isUzbek = provider.observeData().first() == CoroutineResult.KIRILL
            allTopWords.map { word: TopWordsEntity ->
                TopWordItem(
                    id = word.id,
                    uz = if (isUzbek) word.uz!! else word.lotin!!,
                    ru = word.ru!!,
                    isFav = word.isFav == "true" // Agar is_fav String bo'lsa, Boolean bo'lishi kerak
                )
            }
        }
    }

    /**
     * Runs a SQL string with no parameters on the DAO's database, blocking the caller, and copies
     * each cursor row into a VerbEntity with SQL NULLs kept as null.
     */
    private fun queryVerbs(verbDao: VerbDao, sql: String): List<VerbEntity> {
        // Taken from Room's shared query pool with zero bind arguments, and it must go back
        // through release, which the finally block does.
        val query = RoomSQLiteQuery.acquire(sql, 0)
        val db = verbDao.database
        // Room throws here when this is called from within a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(db, query, false, null)
        try {
            // Indexes are looked up once by column name before the loop, so the column order in
            // the result does not matter.
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
            val ruIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ru")
            val uzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz")
            val isFavIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav")
            val lotinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lotin")
            // Sized to the row count so the list does not grow while it is filled.
            val rows = ArrayList<VerbEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                // Each text column is checked with isNull first, so a SQL NULL reaches the entity
                // as null.
                val ru = if (cursor.isNull(ruIndex)) null else cursor.getString(ruIndex)
                val uz = if (cursor.isNull(uzIndex)) null else cursor.getString(uzIndex)
                val isFav = if (cursor.isNull(isFavIndex)) null else cursor.getString(isFavIndex)
                val lotin = if (cursor.isNull(lotinIndex)) null else cursor.getString(lotinIndex)
                // Arguments go in the order id, ru, uz, isFav, lotin, which has to match
                // VerbEntity's constructor.
                rows.add(VerbEntity(id, ru, uz, isFav, lotin))
            }
            return rows
        } finally {
            // Runs both on the normal return and when reading throws, so the cursor is closed and
            // the query goes back to the pool either way.
            cursor.close()
            query.release()
        }
    }

    /**
     * Same steps as queryVerbs over the same five column names, building TopWordsEntity rows
     * instead; a column change in one table needs the matching change in its own reader.
     */
    private fun queryTopWords(topWordsDao: TopWordsDao, sql: String): List<TopWordsEntity> {
        val query = RoomSQLiteQuery.acquire(sql, 0)
        val db = topWordsDao.database
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(db, query, false, null)
        try {
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
            val ruIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ru")
            val uzIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz")
            val isFavIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav")
            val lotinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lotin")
            val rows = ArrayList<TopWordsEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idIndex)
                val ru = if (cursor.isNull(ruIndex)) null else cursor.getString(ruIndex)
                val uz = if (cursor.isNull(uzIndex)) null else cursor.getString(uzIndex)
                val isFav = if (cursor.isNull(isFavIndex)) null else cursor.getString(isFavIndex)
                val lotin = if (cursor.isNull(lotinIndex)) null else cursor.getString(lotinIndex)
                // Same argument order as in queryVerbs, matched to TopWordsEntity's constructor.
                rows.add(TopWordsEntity(id, ru, uz, isFav, lotin))
            }
            return rows
        } finally {
            cursor.close()
            query.release()
        }
    }
}
