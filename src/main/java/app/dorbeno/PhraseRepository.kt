/*
 * Serves phrase-book data according to the current setting. It returns category lists whose
 * drawable ids are resolved from image names, and phrases of one category or from
 * getRandomPhrases, converted by the kirillSource or latinSource mapper. It also runs a blocking
 * text search over Room that builds PhrasesCache rows straight from a cursor. Each suspend method
 * reads the setting once per call, from the first value of observeData().
 */
package app.dorbeno

import androidx.room.RoomSQLiteQuery
import database.CursorUtil
import database.DBUtil
import kotlinx.coroutines.flow.first
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import app.dorbeno.AppContextHolder as ContextSource
import tj.yoqubjon.rusuzphrasebook.domain.models.ItemCatPhrases
import tj.yoqubjon.rusuzphrasebook.words.data.PhrasesCache

/**
 * kirillContext and latinContext supply the resources used to resolve category images in the
 * KIRILL and non-KIRILL branches.
 */
class PhraseRepository(val dispatcher: DatabaseProvider, val phraseDao: PhrasesDao, val contentsCache: CatPhrasesSource,
                       val kirillSource: PhrasesCacheMapper, val latinSource: PhrasesCacheLatinMapper,
                       val kirillContext: ContextSource, val latinContext: ContextSource) {
    suspend fun loadCategories(): List<ItemCatPhrases> {
        val coroutineResult = dispatcher.observeData().first()
        return if (coroutineResult == CoroutineResult.KIRILL) {
            val context = kirillContext.context

            contentsCache.getCategories().map {
                // getIdentifier returns 0 when the context's package has no drawable named img, so
                // catImg can be 0.
                val catImg = context.resources.getIdentifier(it.img, "drawable", context.packageName)
                ItemCatPhrases(it.id, it.catUz, it.catRu, catImg)
            }
        } else {
            val context = latinContext.context

            contentsCache.getCategories().map {
                val catImg = context.resources.getIdentifier(it.img, "drawable", context.packageName)
                // A null catLotin becomes an empty string; catRu is used unchanged in both
                // branches.
                ItemCatPhrases(it.id, it.catLotin ?: "", it.catRu, catImg)
            }
        }
    }

    suspend fun getBookContents(categoryId: Int): List<*> {
        val coroutineResult = dispatcher.observeData().first()
        return if (coroutineResult == CoroutineResult.KIRILL) {
            // Both branches run the same DAO query and only the mapper differs, so the element
            // type of the returned list depends on the setting.
            kirillSource.toItemPhrases(phraseDao.getPhrasesByCategory(categoryId))
        } else {
            latinSource.toItemPhrasesLatin(phraseDao.getPhrasesByCategory(categoryId))
        }
    }

    suspend fun getBookContentsByIndex(index: Int): List<*> {
        val coroutineResult = dispatcher.observeData().first()
        return if (coroutineResult == CoroutineResult.KIRILL) {
            // index is passed unchanged to getRandomPhrases, and the result goes through the same
            // mapper choice as getBookContents.
            kirillSource.toItemPhrases(phraseDao.getRandomPhrases(index))
        } else {
            latinSource.toItemPhrasesLatin(phraseDao.getRandomPhrases(index))
        }
    }

    fun searchPhrases(text: String?): ArrayList<PhrasesCache> {
        // Wraps the text for a substring LIKE match, so salom becomes %salom%; a null argument
        // becomes the literal pattern %null%.
        val text = "%$text%"

        // The 3 is the argument count and must match the three placeholders; the same pattern is
        // bound to ru, uz and uz_lotin.
        val _tmp_1 = RoomSQLiteQuery.acquire("SELECT * FROM phrases WHERE ru LIKE ? or uz LIKE ? or uz_lotin LIKE ?", 3)
        var _argIndex = 1
        _tmp_1.bindString(_argIndex, text)
        _argIndex = 2
        _tmp_1.bindString(_argIndex, text)
        _argIndex = 3
        _tmp_1.bindString(_argIndex, text)
        val database = phraseDao.database
        // This query blocks rather than suspends, and the assertion throws if it is called inside
        // a suspending transaction.
        database.assertNotSuspendingTransaction()
        val _cursor = DBUtil.query(database, _tmp_1, false, null)
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result.
            val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id")
            val _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru")
            val _cursorIndexOfUz = CursorUtil.getColumnIndexOrThrow(_cursor, "uz")
            val _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id")
            val _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav")
            val _cursorIndexOfUzLotin = CursorUtil.getColumnIndexOrThrow(_cursor, "uz_lotin")
            val _result = ArrayList<PhrasesCache>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: PhrasesCache

                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpRu: String?
                if (_cursor.isNull(_cursorIndexOfRu)) {
                    _tmpRu = null
                } else {
                    _tmpRu = _cursor.getString(_cursorIndexOfRu)
                }
                val _tmpUz: String?
                if (_cursor.isNull(_cursorIndexOfUz)) {
                    _tmpUz = null
                } else {
                    _tmpUz = _cursor.getString(_cursorIndexOfUz)
                }
                val _tmpCatId: Int
                _tmpCatId = _cursor.getInt(_cursorIndexOfCatId)
                val _tmpIsFav: String?
                if (_cursor.isNull(_cursorIndexOfIsFav)) {
                    _tmpIsFav = null
                } else {
                    _tmpIsFav = _cursor.getString(_cursorIndexOfIsFav)
                }
                val _tmpUzLotin: String?
                if (_cursor.isNull(_cursorIndexOfUzLotin)) {
                    _tmpUzLotin = null
                } else {
                    _tmpUzLotin = _cursor.getString(_cursorIndexOfUzLotin)
                }
                // ru and uz must be non-null in every matched row, or the !! throws
                // NullPointerException; is_fav and uz_lotin may stay null.
                _item = PhrasesCache(_tmpId, _tmpRu!!, _tmpUz!!, _tmpCatId, _tmpIsFav, _tmpUzLotin)
                _result.add(_item)
            }

            return _result
        } finally {
            // Runs even when reading a row throws. It closes the cursor and hands the query object
            // back through release(), after which _tmp_1 must not be used.
            _cursor.close()
            _tmp_1.release()
        }
    }
}
