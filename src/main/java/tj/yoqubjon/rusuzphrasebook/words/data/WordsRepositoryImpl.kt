/*
 * Turns cached rows from WordsDataSource into domain Word and Category lists through the injected
 * mappers. Word queries go through wordCacheMapper. Categories use one of two mappers, chosen from
 * the current value of a stored setting. Favorite updates pass straight through without mapping.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

import bj.WordsRepository
import kotlinx.coroutines.flow.first
import app.dorbeno.settings.CoroutineResult
import app.dorbeno.settings.DatabaseProvider
import tj.yoqubjon.rusuzphrasebook.words.domain.Category
import tj.yoqubjon.rusuzphrasebook.words.domain.Word

class WordsRepositoryImpl(
    private val wordsDataSource: WordsDataSource,
    private val wordCacheMapper: WordCacheMapper<List<WordCache>, List<Word>>,
    private val categoryCacheMapper: CategoryCacheMapper<List<CategoryCache>, List<Category>>,
    private val categoryLotinCacheMapper: CategoryLotinCacheMapper<List<CategoryCache>, List<Category>>,
    private val prefsStorage: DatabaseProvider
) : WordsRepository {
    override fun favoriteWords() = wordCacheMapper.map(wordsDataSource.favoriteWords())

    override suspend fun getCategories(): List<Category> {
        // first() suspends until observeData emits, then reads only that one value, so a later
        // change takes effect on the next call. KIRILL selects categoryCacheMapper, and any other
        // value selects categoryLotinCacheMapper.
        return if (prefsStorage.observeData().first() == CoroutineResult.KIRILL) {
            categoryCacheMapper.map(wordsDataSource.categories())
        } else {
            categoryLotinCacheMapper.map(wordsDataSource.categories())
        }
    }

    fun simpleWordsByCategory(id: Int) = wordCacheMapper.map(
        wordsDataSource.simpleWordsByCategory(id)
    )

    override fun wordsByCategory(id: Int) = wordCacheMapper.map(
        wordsDataSource.wordsByCategory(id)
    )

    /**
     * The mapper works on lists, so the single row is wrapped in a list and the first mapped item
     * is taken; [0] throws if the mapper returns an empty list.
     */
    override fun simpleWordById(id: Int): Word = wordCacheMapper.map(
        listOf(wordsDataSource.simpleWordById(id))
    )[0]

    fun randomSimpleWordsByCategory(id: Int, limit: Int) = wordCacheMapper.map(
        wordsDataSource.randomSimpleWordsByCategory(id, limit)
    )

    fun randomSimpleWords(limit: Int) = wordCacheMapper.map(
        wordsDataSource.randomSimpleWords(limit)
    )

    override fun randomWords(limit: Int) = wordCacheMapper.map(
        wordsDataSource.randomWords(limit)
    )

    override fun setIsFav(isFav: Boolean, id: Int) = wordsDataSource.setIsFav(isFav, id)
}
