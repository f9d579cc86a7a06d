/*
 * Declares the word reads and the favourite-flag write the screens use; only getCategories
 * suspends, so the other calls block their caller's thread.
 */
package bj

import tj.yoqubjon.rusuzphrasebook.words.domain.Category
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

/**
 * The words data the screens read, implemented by words.data.WordsRepositoryImpl.
 */
interface WordsRepository {
    fun favoriteWords(): List<Word>

    suspend fun getCategories(): List<Category>

    fun wordsByCategory(id: Int): List<Word>

    fun simpleWordById(id: Int): Word

    fun randomWords(limit: Int): List<Word>

    fun setIsFav(isFav: Boolean, id: Int)
}
