/*
 * Room queries that read rows from the words and word_cats tables and rewrite a word's is_fav
 * column; yes/no columns are compared as text such as 'true'.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import androidx.room.Dao
import androidx.room.Query

@Dao
interface WordsDao {
    /**
     * isFav is matched as text, so a caller must pass the exact string stored in is_fav, for
     * example "true".
     */
    @Query("SELECT * FROM words where is_fav = :isFav")
    fun favoriteWords(isFav: String): List<WordCache>

    @Query("SELECT * FROM word_cats")
    fun categories(): List<CategoryCache>

    @Query("SELECT * FROM words where cat_id == :id and is_simple == 'true'")
    fun simpleWordsByCategory(id: Int): List<WordCache>

    @Query("SELECT * FROM words where cat_id == :id")
    fun wordsByCategory(id: Int): List<WordCache>

    @Query("SELECT * FROM words WHERE _id == :id")
    fun simpleWordById(id: Int): WordCache

    @Query("SELECT * FROM words where cat_id == :id ORDER BY RANDOM() LIMIT :limit")
    fun randomSimpleWordsByCategory(id: Int, limit: Int): List<WordCache>

    /**
     * Each call shuffles the matching rows with RANDOM() and returns at most limit of them, so
     * repeated calls can differ.
     */
    @Query("SELECT * FROM words where is_simple == 'true' ORDER BY RANDOM() LIMIT :limit")
    fun randomSimpleWords(limit: Int): List<WordCache>

    @Query("SELECT * FROM words ORDER BY RANDOM() LIMIT :limit")
    fun randomWords(limit: Int): List<WordCache>


    @Query("UPDATE words set is_fav = :isFav where _id = :id")
    fun setIsFav(isFav: String, id: Int)
}
