package app.favorites

import androidx.room.RoomSQLiteQuery
import app.dorbeno.PhraseRepository
import app.dorbeno.PhrasesCacheLatinMapper
import app.dorbeno.PhrasesCacheMapper
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import database.CursorUtil
import database.DBUtil
import kotlinx.coroutines.flow.first
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemPhrases
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

/**
 * The favourite phrases FavPhrasesFragment shows (the favourite-phrases role of the merged
 * ComponentHub). The query runs on the calling thread.
 */
class FavoritePhrasesLoader(
    val cacheMapper: PhrasesCacheMapper,
    val latinMapper: PhrasesCacheLatinMapper,
    val repository: PhraseRepository,
    val provider: DatabaseProvider,
) {
    /**
     * The stored script selects the mapper: KIRILL uses the Cyrillic one, anything else the Latin one.
     */
    suspend fun loadFavoritePhrases(): List<ItemPhrases> {
        val result = provider.observeData().first() == CoroutineResult.KIRILL
        // is_fav is compared as the text 'true', so rows storing another spelling or a number are
        // not returned.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM phrases WHERE is_fav = 'true'",
            0
        )
        val connection = repository.phraseDao.database
        connection.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(connection, query, false, null)
        val phrases = try {
            val idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id")
            val ruColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ru")
            val uzColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz")
            val categoryColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_id")
            val favoriteColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_fav")
            val uzLatinColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uz_lotin")
            val list = ArrayList<PhrasesCache>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getInt(idColumnIndex)
                val ru = cursor.getString(ruColumnIndex)
                val uz = cursor.getString(uzColumnIndex)
                val categoryId = cursor.getInt(categoryColumnIndex)
                val favorite = if (cursor.isNull(favoriteColumnIndex)) null else cursor.getString(favoriteColumnIndex)
                val uzLatin = if (cursor.isNull(uzLatinColumnIndex)) null else cursor.getString(uzLatinColumnIndex)
                list.add(PhrasesCache(id, ru, uz, categoryId, favorite, uzLatin))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return if (result) {
            cacheMapper.toItemPhrases(phrases)
        } else {
            latinMapper.toItemPhrasesLatin(phrases)
        }
    }
}
