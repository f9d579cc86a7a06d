/*
 * Hands every call straight to WordsDao and only converts the favorite flag between a Boolean and
 * the text stored in the table.
 */
package tj.yoqubjon.rusuzphrasebook.words.data

class WordsDataSourceImpl(
    private val wordsDao: WordsDao,
) : WordsDataSource {
    /**
     * Returns only rows whose is_fav text is exactly "true".
     */
    override fun favoriteWords() = wordsDao.favoriteWords("true")

    override fun categories() = wordsDao.categories()

    override fun simpleWordsByCategory(id: Int) = wordsDao.simpleWordsByCategory(id)

    override fun wordsByCategory(id: Int) = wordsDao.wordsByCategory(id)

    override fun simpleWordById(id: Int) = wordsDao.simpleWordById(id)

    override fun randomSimpleWordsByCategory(id: Int, limit: Int) = wordsDao.randomSimpleWordsByCategory(id, limit)

    override fun randomSimpleWords(limit: Int) = wordsDao.randomSimpleWords(limit)
    override fun randomWords(limit: Int) = wordsDao.randomWords(limit)
    /**
     * Boolean.toString gives "true" or "false", the same text that favoriteWords filters on.
     */
    override fun setIsFav(isFav: Boolean, id: Int) = wordsDao.setIsFav(isFav.toString(), id)
}
